package f3;

import kotlin.WasExperimental;
import kotlin.SinceKotlin;

public final class z_2 {
    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = {kotlin.ExperimentalStdlibApi.class})
    public static final <T> s_2 a() {
        throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
    }
}
