package f3;

import A2.j0_2;

import java.util.Collection;
import java.util.List;

public interface d<T> extends h_2, b_2, g_2 {

    public final class a_2 {
        @j0_2(version = "1.3")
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

        @j0_2(version = "1.1")
        public static void g() {
        }

        @j0_2(version = "1.1")
        public static void h() {
        }

        @j0_2(version = "1.4")
        public static void i() {
        }

        @j0_2(version = "1.1")
        public static void j() {
        }

        @j0_2(version = "1.1")
        public static void k() {
        }

        @j0_2(version = "1.1")
        public static void l() {
        }

        @j0_2(version = "1.5")
        public static void m() {
        }
    }

    @Override // f3.h_2
    @E3.l_2
    Collection<c<?>> b();

    @E3.l_2
    Collection<d<?>> c();

    @E3.l_2
    Collection<i_2<T>> d();

    @Override
    boolean equals(@E3.m_2 Object obj);

    @E3.l_2
    List<d<? extends T>> g();

    @E3.l_2
    List<t_2> getTypeParameters();

    @E3.m_2
    w_2 getVisibility();

    boolean h();

    @Override
    int hashCode();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    @E3.m_2
    T j();

    boolean l();

    boolean m();

    @j0_2(version = "1.1")
    boolean o(@E3.m_2 Object obj);

    @E3.m_2
    String q();

    boolean r();

    boolean s();

    @E3.m_2
    String t();

    @E3.l_2
    List<s_2> u();

    boolean x();
}
