package f3;

import java.util.Collection;

public interface h_2 {
    @E3.l_2
    Collection<c<?>> b();
}
