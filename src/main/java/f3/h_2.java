package f3;

import java.util.Collection;

public interface h_2 {
    @org.jetbrains.annotations.NotNull
    Collection<c<?>> b();
}
