package f3;

import A2.j0_2;

public interface q_2<T, V> extends o_2<V>, V2.l_2<T, V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<T, V> extends o_2.c<V>, V2.l_2<T, V> {
    }

    V get(T receiver);

    @j0_2(version = "1.1")
    @E3.m_2
    Object getDelegate(T receiver);

    @E3.l_2
    b_2<T, V> getGetter();
}
