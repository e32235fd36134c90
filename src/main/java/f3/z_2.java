package f3;

import A2.T0_2;
import A2.j0_2;

public final class z_2 {
    @j0_2(version = "1.6")
    @T0_2(markerClass = {A2.s_2.class})
    public static final <T> s_2 a() {
        throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
    }
}
