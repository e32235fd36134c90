/*
 * Holds one shared boxed false constant.
 */
package ads.sdk;

public final class BooleanFlags {
    public static final Boolean FALSE_VALUE = Boolean.FALSE;
}
