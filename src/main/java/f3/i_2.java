package f3;

import kotlin.SinceKotlin;

public interface i_2<R> extends c<R>, kotlin.Function<R> {

    public final class a_2 {
        @SinceKotlin(version = "1.1")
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
    }

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override // f3.c
    boolean isSuspend();
}
