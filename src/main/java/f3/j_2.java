package f3;

import A2.P0_2;

public interface j_2<V> extends o_2<V> {

    public interface a_2<V> extends o_2.a_2<V>, i_2<P0_2> {
    }

    @E3.l_2
    a_2<V> getSetter();
}
