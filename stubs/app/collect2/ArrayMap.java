/*
 * Stands in for androidx.collection's ArrayMap under the name the user DAO gives it: a map in
 * insertion order; size is its entry count, and its key set is a collection.KeySet.
 */
package app.collect2;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collection.KeySet;

public class ArrayMap extends AbstractMap<Object, Object> {
    public final LinkedHashMap<Object, Object> backing;
    public int size;

    public ArrayMap(int capacity) {
        backing = new LinkedHashMap<>(Math.max(capacity, 1));
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = backing.put(key, value);
        size = backing.size();
        return old;
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public Set<Object> keySet() {
        return new KeySet(this);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return backing.entrySet();
    }
}
