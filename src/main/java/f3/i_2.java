package f3;

import A2.j0_2;

public interface i_2<R> extends c<R>, A2.x_2<R> {

    public final class a_2 {
        @j0_2(version = "1.1")
        public static void a() {
        }

        @j0_2(version = "1.1")
        public static void b() {
        }

        @j0_2(version = "1.1")
        public static void c() {
        }

        @j0_2(version = "1.1")
        public static void d() {
        }

        @j0_2(version = "1.1")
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
