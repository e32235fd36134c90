package f3;

import kotlin.Unit;

public interface m_2<D, E, V> extends r_2<D, E, V>, j_2<V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<D, E, V> extends j_2.a_2<V>, kotlin.jvm.functions.Function3<D, E, V, Unit> {
    }

    @org.jetbrains.annotations.NotNull
    b_2<D, E, V> getSetter();

    void set(D first, E second, V value);
}
