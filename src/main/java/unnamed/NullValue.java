/*
 * The shared empty, read-only list: INSTANCE and EMPTY are the one instance. Like any empty list it
 * equals every other empty list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class NullValue extends AbstractList implements RandomAccess, Serializable {
    public static final NullValue INSTANCE = new NullValue();
    public static final NullValue EMPTY = INSTANCE;

    private NullValue() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
