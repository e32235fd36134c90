package f3;

import java.lang.annotation.Annotation;
import java.util.List;

public interface b_2 {
    @E3.l_2
    List<Annotation> getAnnotations();
}
