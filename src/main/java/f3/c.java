package f3;

import kotlin.SinceKotlin;

import java.util.List;
import java.util.Map;

public interface c<R> extends b_2 {

    public final class a_2 {
        @kotlin.internal.IntrinsicConstEvaluation
        public static void a() {
        }

        @SinceKotlin(version = "1.1")
        public static void b() {
        }

        @SinceKotlin(version = "1.1")
        public static void c() {
        }

        @SinceKotlin(version = "1.1")
        public static void d() {
        }

        @SinceKotlin(version = "1.1")
        public static void e() {
        }

        @SinceKotlin(version = "1.1")
        public static void f() {
        }

        @SinceKotlin(version = "1.3")
        public static void g() {
        }
    }

    R call(@org.jetbrains.annotations.NotNull Object... args);

    R callBy(@org.jetbrains.annotations.NotNull Map<kotlin.reflect.KParameter, ? extends Object> map);

    @org.jetbrains.annotations.NotNull
    String getName();

    @org.jetbrains.annotations.NotNull
    List<kotlin.reflect.KParameter> getParameters();

    @org.jetbrains.annotations.NotNull
    s_2 getReturnType();

    @org.jetbrains.annotations.NotNull
    List<t_2> getTypeParameters();

    @org.jetbrains.annotations.Nullable
    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
