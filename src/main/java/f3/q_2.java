package f3;

import kotlin.SinceKotlin;

public interface q_2<T, V> extends o_2<V>, kotlin.jvm.functions.Function1<T, V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<T, V> extends o_2.c<V>, kotlin.jvm.functions.Function1<T, V> {
    }

    V get(T receiver);

    @SinceKotlin(version = "1.1")
    @org.jetbrains.annotations.Nullable
    Object getDelegate(T receiver);

    @org.jetbrains.annotations.NotNull
    b_2<T, V> getGetter();
}
