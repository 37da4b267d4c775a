package t9;

/**
 * The strong memory cache's LRU table under its generated name, over Android's LruCache: g is the
 * lock its callers read b (the maximum size) and c (the size in bytes) under; g(key), k, l and o
 * get, put, remove and trim to a size. An entry that leaves the table goes to the weak cache that
 * the owning cache holds first.
 */
public final class e_2 extends android.util.LruCache<Object, d_2> {
    public final io.sentry.hints.i_2 g = new io.sentry.hints.i_2();
    private final app.bridge.MultiRoleDelegate owner;

    public e_2(int maxSize, app.bridge.MultiRoleDelegate owner) {
        super(maxSize);
        this.owner = owner;
    }

    public int getB() {
        return maxSize();
    }

    public int getC() {
        return size();
    }

    public d_2 g(Object key) {
        return get(key);
    }

    public void k(Object key, d_2 value) {
        put(key, value);
    }

    public void l(Object key) {
        remove(key);
    }

    public void o(int size) {
        trimToSize(size);
    }

    @Override
    protected int sizeOf(Object key, d_2 value) {
        return value.c;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, d_2 oldValue, d_2 newValue) {
        ((bc.d_2) owner.first).p((a_2) key, oldValue.a, oldValue.b, oldValue.c);
    }
}
