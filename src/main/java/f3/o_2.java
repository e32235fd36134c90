package f3;

import A2.j0_2;

public interface o_2<V> extends f3.c<V> {

    public interface a_2<V> {
        @E3.l_2
        o_2<V> a();
    }

    public final class b_2 {
        @j0_2(version = "1.1")
        public static void a() {
        }

        @j0_2(version = "1.1")
        public static void b() {
        }
    }

    public interface c<V> extends a_2<V>, i_2<V> {
    }

    @E3.l_2
    c<V> getGetter();

    boolean isConst();

    boolean isLateinit();
}
