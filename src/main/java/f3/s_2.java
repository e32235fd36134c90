package f3;

import A2.j0_2;

import java.util.List;

public interface s_2 extends b_2 {

    public final class a_2 {
        @j0_2(version = "1.1")
        public static void a() {
        }

        @j0_2(version = "1.1")
        public static void b() {
        }
    }

    boolean f();

    @E3.l_2
    List<u_2> getArguments();

    @E3.m_2
    g_2 n();
}
