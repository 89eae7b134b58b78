// Stand-in for the encoders library's JSON config.
package L3;

import java.util.Map;
import java.util.function.Function;

public final class d_2 {
    // a: object encoders by class (a value's fields by name); b: value encoders by class (its plain form);
    // c: the fallback for other classes; d: whether null fields are left out.
    public final Map<Class<?>, Function<Object, ?>> a;
    public final Map<Class<?>, Function<Object, ?>> b;
    public final Function<Object, ?> c;
    public final boolean d;

    public d_2(Map<Class<?>, Function<Object, ?>> a, Map<Class<?>, Function<Object, ?>> b, Function<Object, ?> c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
