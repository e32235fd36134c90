package f3;

import kotlin.SinceKotlin;

import java.util.Collection;
import java.util.List;

public interface d<T> extends h_2, b_2, g_2 {

    public final class a_2 {
        @SinceKotlin(version = "1.3")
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

        @SinceKotlin(version = "1.1")
        public static void g() {
        }

        @SinceKotlin(version = "1.1")
        public static void h() {
        }

        @SinceKotlin(version = "1.4")
        public static void i() {
        }

        @SinceKotlin(version = "1.1")
        public static void j() {
        }

        @SinceKotlin(version = "1.1")
        public static void k() {
        }

        @SinceKotlin(version = "1.1")
        public static void l() {
        }

        @SinceKotlin(version = "1.5")
        public static void m() {
        }
    }

    @Override // f3.h_2
    @org.jetbrains.annotations.NotNull
    Collection<c<?>> b();

    @org.jetbrains.annotations.NotNull
    Collection<d<?>> c();

    @org.jetbrains.annotations.NotNull
    Collection<i_2<T>> d();

    @Override
    boolean equals(@org.jetbrains.annotations.Nullable Object obj);

    @org.jetbrains.annotations.NotNull
    List<d<? extends T>> g();

    @org.jetbrains.annotations.NotNull
    List<t_2> getTypeParameters();

    @org.jetbrains.annotations.Nullable
    kotlin.reflect.KVisibility getVisibility();

    boolean h();

    @Override
    int hashCode();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    @org.jetbrains.annotations.Nullable
    T j();

    boolean l();

    boolean m();

    @SinceKotlin(version = "1.1")
    boolean o(@org.jetbrains.annotations.Nullable Object obj);

    @org.jetbrains.annotations.Nullable
    String q();

    boolean r();

    boolean s();

    @org.jetbrains.annotations.Nullable
    String t();

    @org.jetbrains.annotations.NotNull
    List<s_2> u();

    boolean x();
}
