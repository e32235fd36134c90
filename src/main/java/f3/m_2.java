package f3;

import A2.P0_2;

public interface m_2<D, E, V> extends r_2<D, E, V>, j_2<V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<D, E, V> extends j_2.a_2<V>, V2.q_2<D, E, V, P0_2> {
    }

    @E3.l_2
    b_2<D, E, V> getSetter();

    void set(D first, E second, V value);
}
