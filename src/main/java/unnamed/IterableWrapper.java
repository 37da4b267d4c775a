/*
 * Makes a given ArrayList usable in for-each loops as a plain Iterable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableWrapper implements Iterable {
    public final ArrayList items;

    @Override
    public final Iterator iterator() {
        // Returns the list's own iterator, so changes to the list during iteration are not
        // isolated.
        return this.items.iterator();
    }

    public IterableWrapper(ArrayList arrayList) {
        this.items = arrayList;
    }
}
