/* Stands in for ArraySet's iterator: walks a small set's elements in order. */
package collection;

import java.util.Collection;
import java.util.Iterator;

public final class SmallSetIterator implements Iterator<Object> {
    private final Iterator<?> elements;

    public SmallSetIterator(Collection<?> set) {
        elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }
}
