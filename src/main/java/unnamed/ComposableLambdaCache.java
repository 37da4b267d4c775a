/*
 * Caches one composable lambda per key. getOrCreate reuses an entry only when both its int and its
 * content type match the request; otherwise it stores a new xy4 under the key, replacing the old
 * entry. lookup returns a cached entry's content type and falls back to the slot holder's provider
 * for uncached keys.
 */
package unnamed;

public final class ComposableLambdaCache {
    public final tx7 compositionContext;
    public final uk slotHolder;
    public final rt5 cache;

    public ComposableLambdaCache(tx7 compositionContext, uk slotHolder) {
        this.compositionContext = compositionContext;
        this.slotHolder = slotHolder;
        long[] emptyGroups = pz7.a;
        this.cache = new rt5();
    }

    public final kotlin.jvm.functions.Function2 getOrCreate(int i, Object key, Object contentType) {
        rt5 cache = this.cache;
        xy4 entry = (xy4) cache.g(key);
        // The lambda is created lazily with the fixed key 818252804 and stored back on the entry,
        // so later hits return the same instance.
        if (entry != null && entry.c == i && jo.k_2.a(entry.b, contentType)) {
            w61 lambda = entry.d;
            if (lambda == null) {
                ComposableLambdaCache owner = entry.e;
                ic content = new ic(owner, entry, (byte) 25);
                lambda = new w61(818252804, content, true);
                entry.d = lambda;
            }
            return lambda;
        }
        xy4 entry2 = new xy4(this, i, key, contentType);
        cache.m(key, entry2);
        w61 lambda2 = entry2.d;
        if (lambda2 == null) {
            ic content2 = new ic(this, entry2, (byte) 25);
            return entry2.d = new w61(818252804, content2, true);
        }
        return lambda2;
    }

    public final Object lookup(Object key) {
        if (key != null) {
            xy4 entry = (xy4) this.cache.g(key);
            if (entry != null) {
                return entry.b;
            }
            zy4 provider = (zy4) this.slotHolder.b();
            int index = provider.e(key);
            // e returns -1 for a missing key, and null is returned in that case.
            if (index != -1) {
                return provider.d(index);
            }
        }
        return null;
    }
}
