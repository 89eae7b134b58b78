// Stand-in for the collections library's immutable list builder.
package E3;

import java.util.ArrayList;

public final class F_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public F_2 a(Object item) {
        items.add(item);
        return this;
    }

    public c0_2 g() {
        return new c0_2(items.toArray());
    }
}
