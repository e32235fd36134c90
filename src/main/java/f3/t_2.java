package f3;

import A2.j0_2;

import java.util.List;

@j0_2(version = "1.1")
public interface t_2 extends g_2 {
    boolean e();

    @E3.l_2
    String getName();

    @E3.l_2
    List<s_2> getUpperBounds();

    @E3.l_2
    v_2 i();
}
