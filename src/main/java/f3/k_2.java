package f3;

import A2.P0_2;

public interface k_2<V> extends p_2<V>, j_2<V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<V> extends j_2.a_2<V>, V2.l_2<V, P0_2> {
    }

    @E3.l_2
    b_2<V> getSetter();

    void set(V value);
}
