/*
 * A one-element iterator over ds8: it returns collection.t once, checks that the collection has
 * not changed since the iterator was created, and clears the collection on remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CollectionIterator implements Iterator {
    public final ds8 collection;

    public final int expectedModCount;

    public boolean consumed;

    public CollectionIterator(ds8 col) {
        collection = col;
        expectedModCount = ds8.b(col);
    }

    public final void checkForComodification() {
        ds8 source = this.collection;
        int actual = ds8.c(source);
        int expected = expectedModCount;
        // The expected count is captured in the constructor, so any change made through ds8
        // afterwards makes next and remove throw.
        if (actual != expected) {
            String message = "ModCount: " + ds8.d(source) + "; expected: " + expected;
            throw new ConcurrentModificationException(message);
        }
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (!consumed) {
            consumed = true;
            checkForComodification();
            // consumed is set before the check, so after a ConcurrentModificationException hasNext
            // already reports false.
            return collection.t;
        } else {
            nn9.i();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        // remove() clears the whole collection, which for one element removes the value this
        // iterator returned.
        collection.clear();
    }
}
