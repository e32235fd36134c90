package f3;

import kotlin.Unit;

public interface l_2<T, V> extends q_2<T, V>, j_2<V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<T, V> extends j_2.a_2<V>, kotlin.jvm.functions.Function2<T, V, Unit> {
    }

    @org.jetbrains.annotations.NotNull
    b_2<T, V> getSetter();

    void set(T receiver, V value);
}
