package f3;

import java.lang.reflect.Type;

@kotlin.ExperimentalStdlibApi
public interface y_2 extends Type {

    @Override // java.lang.reflect.Type
    @org.jetbrains.annotations.NotNull
    String getTypeName();
}
