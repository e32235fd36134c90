package f3;

import A2.j0_2;

public interface p_2<V> extends o_2<V>, V2.a_2<V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<V> extends o_2.c<V>, V2.a_2<V> {
    }

    V get();

    @j0_2(version = "1.1")
    @E3.m_2
    Object getDelegate();

    @E3.l_2
    b_2<V> getGetter();
}
