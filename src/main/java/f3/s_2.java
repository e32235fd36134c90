package f3;

import kotlin.SinceKotlin;

import java.util.List;

public interface s_2 extends b_2 {

    public final class a_2 {
        @SinceKotlin(version = "1.1")
        public static void a() {
        }

        @SinceKotlin(version = "1.1")
        public static void b() {
        }
    }

    boolean f();

    @org.jetbrains.annotations.NotNull
    List<kotlin.reflect.KTypeProjection> getArguments();

    @org.jetbrains.annotations.Nullable
    g_2 n();
}
