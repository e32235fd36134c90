package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a page of the bottom-tab navigation graph. The destination map that NavigationHelper
 * reads (JumpTarget: pageUrl, asStarter, class name, id, type) is made from these.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PageDestination {

    /** The page's address in the graph. */
    String pageUrl();

    /** Whether the graph starts at this page. */
    boolean asStarter() default false;
}
