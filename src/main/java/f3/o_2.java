package f3;

import kotlin.SinceKotlin;

public interface o_2<V> extends f3.c<V> {

    public interface a_2<V> {
        @org.jetbrains.annotations.NotNull
        o_2<V> a();
    }

    public final class b_2 {
        @SinceKotlin(version = "1.1")
        public static void a() {
        }

        @SinceKotlin(version = "1.1")
        public static void b() {
        }
    }

    public interface c<V> extends a_2<V>, i_2<V> {
    }

    @org.jetbrains.annotations.NotNull
    c<V> getGetter();

    boolean isConst();

    boolean isLateinit();
}
