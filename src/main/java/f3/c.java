package f3;

import A2.j0_2;

import java.util.List;
import java.util.Map;

public interface c<R> extends b_2 {

    public final class a_2 {
        @N2.g_2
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

        @j0_2(version = "1.1")
        public static void f() {
        }

        @j0_2(version = "1.3")
        public static void g() {
        }
    }

    R call(@E3.l_2 Object... args);

    R callBy(@E3.l_2 Map<n_2, ? extends Object> map);

    @E3.l_2
    String getName();

    @E3.l_2
    List<n_2> getParameters();

    @E3.l_2
    s_2 getReturnType();

    @E3.l_2
    List<t_2> getTypeParameters();

    @E3.m_2
    w_2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}
