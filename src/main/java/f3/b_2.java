package f3;

import java.lang.annotation.Annotation;
import java.util.List;

public interface b_2 {
    @org.jetbrains.annotations.NotNull
    List<Annotation> getAnnotations();
}
