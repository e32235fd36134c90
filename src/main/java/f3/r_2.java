package f3;

import A2.j0_2;

public interface r_2<D, E, V> extends o_2<V>, V2.p_2<D, E, V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<D, E, V> extends o_2.c<V>, V2.p_2<D, E, V> {
    }

    V get(D first, E second);

    @j0_2(version = "1.1")
    @E3.m_2
    Object getDelegate(D first, E second);

    @E3.l_2
    b_2<D, E, V> getGetter();
}
