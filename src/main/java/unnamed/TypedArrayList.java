/*
 * An ArrayList whose contains, indexOf, lastIndexOf and remove(Object) answer false or -1 for any
 * argument that is not a b1a, without searching the list.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements a1a {
    @Override
    public final boolean contains(Object obj) {
        // A null or foreign-typed argument never reaches ArrayList's equals-based search.
        if (obj instanceof b1a) {
            return super.contains((b1a) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof b1a)) {
            return -1;
        }
        return super.indexOf((b1a) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof b1a)) {
            return -1;
        }
        return super.lastIndexOf((b1a) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof b1a) {
            return super.remove((b1a) obj);
        }
        return false;
    }

    public TypedArrayList(int i) {
        super(i);
    }
}
