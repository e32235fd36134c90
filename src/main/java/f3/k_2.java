package f3;

import kotlin.Unit;

public interface k_2<V> extends p_2<V>, j_2<V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<V> extends j_2.a_2<V>, kotlin.jvm.functions.Function1<V, Unit> {
    }

    @org.jetbrains.annotations.NotNull
    b_2<V> getSetter();

    void set(V value);
}
