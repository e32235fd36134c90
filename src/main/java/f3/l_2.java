package f3;

import A2.P0_2;

public interface l_2<T, V> extends q_2<T, V>, j_2<V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<T, V> extends j_2.a_2<V>, V2.p_2<T, V, P0_2> {
    }

    @E3.l_2
    b_2<T, V> getSetter();

    void set(T receiver, V value);
}
