package f3;

import A2.j0_2;

@j0_2(version = "1.1")
public interface g_2 {
}
