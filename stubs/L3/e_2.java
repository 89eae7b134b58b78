// Stand-in for the encoders library's JSON encoder.
package L3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class e_2 {
    public final JsonWriter b;
    private final Map<Class<?>, Function<Object, ?>> objectEncoders;
    private final Map<Class<?>, Function<Object, ?>> valueEncoders;
    private final Function<Object, ?> fallback;
    private final boolean ignoreNulls;

    public e_2(Writer writer, Map<Class<?>, Function<Object, ?>> a, Map<Class<?>, Function<Object, ?>> b, Function<Object, ?> c, boolean d) {
        this.b = new JsonWriter(writer);
        objectEncoders = a;
        valueEncoders = b;
        fallback = c;
        ignoreNulls = d;
    }

    public e_2 e(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number number) {
            b.value(number);
        } else if (value instanceof Boolean bool) {
            b.value(bool);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else if (value instanceof Collection<?> items) {
            b.beginArray();
            for (Object item : items) {
                e(item);
            }
            b.endArray();
        } else if (value instanceof Map<?, ?> fields) {
            b.beginObject();
            for (Map.Entry<?, ?> field : fields.entrySet()) {
                if (field.getValue() != null || !ignoreNulls) {
                    // This stub turns any map key into a name with String.valueOf. The library's
                    // JSON encoder throws an encoding exception for a key that is not a String.
                    b.name(String.valueOf(field.getKey()));
                    e(field.getValue());
                }
            }
            b.endObject();
        } else {
            // In this stub, arrays, byte arrays included, fall through to this lookup and reach
            // the fallback. The library's encoder writes a byte array as a Base64 string and other
            // arrays as JSON arrays. An object encoder is tried before a value encoder for the
            // same class.
            Function<Object, ?> encoder = objectEncoders.getOrDefault(value.getClass(), valueEncoders.get(value.getClass()));
            e((encoder != null ? encoder : fallback).apply(value));
        }
        return this;
    }

    public void g() throws IOException {
        b.flush();
    }
}
