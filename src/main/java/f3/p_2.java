package f3;

import kotlin.SinceKotlin;

public interface p_2<V> extends o_2<V>, kotlin.jvm.functions.Function0<V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<V> extends o_2.c<V>, kotlin.jvm.functions.Function0<V> {
    }

    V get();

    @SinceKotlin(version = "1.1")
    @org.jetbrains.annotations.Nullable
    Object getDelegate();

    @org.jetbrains.annotations.NotNull
    b_2<V> getGetter();
}
