package f3;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.1")
public interface g_2 {
}
