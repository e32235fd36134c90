package f3;

import java.lang.reflect.Type;

@A2.s_2
public interface y_2 extends Type {

    @Override // java.lang.reflect.Type
    @E3.l_2
    String getTypeName();
}
