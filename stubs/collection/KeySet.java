/* Stands in for androidx.collection's ArrayMap key set under the user DAO's name: collection holds its keys. */
package collection;

import java.util.AbstractSet;
import java.util.Iterator;

import app.collect2.ArrayMap;

public final class KeySet extends AbstractSet<Object> {
    public final KeyCollection collection;
    private final ArrayMap map;

    public KeySet(ArrayMap map) {
        this.map = map;
        this.collection = new KeyCollection(map.size);
    }

    @Override
    public Iterator<Object> iterator() {
        return new KeyIterator(map.backing.keySet().iterator());
    }

    @Override
    public int size() {
        return map.size;
    }
}
