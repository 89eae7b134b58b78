// Stand-in for the collections library's immutable list.
package E3;

import java.util.AbstractList;

public final class c0_2 extends AbstractList<Object> {
    private final Object[] items;

    /**
     * This stub keeps null elements as given, while the library's immutable list throws on a null
     * element.
     */
    c0_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
