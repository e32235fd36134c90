package f3;

import kotlin.SinceKotlin;

public interface r_2<D, E, V> extends o_2<V>, kotlin.jvm.functions.Function2<D, E, V> {

    public final class a_2 {
        public static void a() {
        }
    }

    public interface b_2<D, E, V> extends o_2.c<V>, kotlin.jvm.functions.Function2<D, E, V> {
    }

    V get(D first, E second);

    @SinceKotlin(version = "1.1")
    @org.jetbrains.annotations.Nullable
    Object getDelegate(D first, E second);

    @org.jetbrains.annotations.NotNull
    b_2<D, E, V> getGetter();
}
