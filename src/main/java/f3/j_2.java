package f3;

import kotlin.Unit;

public interface j_2<V> extends o_2<V> {

    public interface a_2<V> extends o_2.a_2<V>, i_2<Unit> {
    }

    @org.jetbrains.annotations.NotNull
    a_2<V> getSetter();
}
