package f3;

import kotlin.SinceKotlin;

import java.util.List;

@SinceKotlin(version = "1.1")
public interface t_2 extends g_2 {
    boolean e();

    @org.jetbrains.annotations.NotNull
    String getName();

    @org.jetbrains.annotations.NotNull
    List<s_2> getUpperBounds();

    @org.jetbrains.annotations.NotNull
    kotlin.reflect.KVariance i();
}
