/*
 * Provides a read-only Map whose entries live in a TrieNode tree. Lookups use the key's hash, or 0
 * for a null key, starting at shift 0. New versions come from putValue, which wraps the node
 * returned by the trie. Views, hashing and printing all go through SetView or CollectionView
 * objects built over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Immutable map backed by a hash trie; all mutators of Map throw.
public class PersistentMap
implements Map,
MapMarker {
    /**
     * Shared empty instance: TrieNode.EMPTY with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    /**
     * The size is stored, not counted. putValue keeps it in step with the trie.
     */
    public final int size;

    public PersistentMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * A null result from put means the trie did not change, so the same map is returned. Otherwise
     * size rises by one only when sizeIncreased is set, so a put that leaves sizeIncreased false
     * on a 3-entry map still reports size 3.
     */
    public final PersistentMap putValue(Object key, ValueEntry value) {
        int hash = key != null ? key.hashCode() : 0;
        PutResult result = this.root.put(hash, 0, key, value);
        if (result == null) {
            return this;
        }
        return new PersistentMap((TrieNode) result.node, this.size + (result.sizeIncreased ? 1 : 0));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object object) {
        int hash = object != null ? object.hashCode() : 0;
        return this.root.containsKey(hash, 0, object);
    }

    @Override
    public boolean containsValue(Object object) {
        // Linear scan over every entry, comparing values with Objects2.areEqual. An empty map
        // answers false at once.
        Set set = this.entrySet();
        if (set.isEmpty()) {
            return false;
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            if (!Objects2.areEqual(((Map.Entry) iterator.next()).getValue(), object)) continue;
            return true;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new SetView(this, (byte) 0);
    }

    /**
     * Sizes are compared first, so the loop only has to check one direction: every entry of the
     * other map must match here. A null value counts only when this map also contains the key, so
     * an absent key is not taken for a key mapped to null. A null entry makes the maps unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        Map map = (Map) object;
        int otherSize = map.size();
        if (this.size != otherSize) {
            return false;
        }
        Iterable entries = (Iterable) map.entrySet();
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object ownValue = this.get(key);
                if (Objects2.areEqual(value, ownValue) && (ownValue != null || this.containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object object) {
        int hash = object != null ? object.hashCode() : 0;
        return this.root.get(hash, 0, object);
    }

    @Override
    public final int hashCode() {
        // Taken from the entry set view rather than computed over the trie here.
        return this.entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new SetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object object, Object object2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object object) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Entries are joined with ", " inside braces, and each entry is formatted by an
        // EntryFormatter over this map.
        return CollectionUtilsKt.joinToString(this.entrySet(), ", ", "{", "}", new EntryFormatter(this, (byte) 2), 24);
    }

    @Override
    public final Collection values() {
        return new CollectionView(this, (byte) 1);
    }
}
