/*
 * Key-value cache with optional expiry after write (ttl), expiry after the last access (idle) and
 * a cap on entry count (maxSize). Entries live in a concurrent map inside entries. The writeOrder
 * and accessOrder lists exist only when a feature needs them, and onRead and onWrite keep their
 * time marks and list positions current. get drops expired entries lazily, put and invalidate run
 * cleanUp first, and put evicts until the count fits. getOrCompute wraps loading in a block run
 * through mutex.runExclusive with the key.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class WeightedLruCache {
    public final long ttl;
    public final long idle;
    public final long maxSize;
    public final MonotonicClock clock;
    public final ObjectHolder entries;
    public final boolean hasMaxSize;
    public final boolean hasTtlAfterWrite;
    public final boolean hasIdleExpiry;
    public final ConnectionTarget mutex;
    public final LruList writeOrder;
    public final LruList accessOrder;

    public WeightedLruCache(long ttl, long idle, long maxSize, MonotonicClock clock) {
        this.ttl = ttl;
        this.idle = idle;
        this.maxSize = maxSize;
        this.clock = clock;
        this.entries = new ObjectHolder((byte) 21);
        // A negative maxSize means no cap. Zero is a real cap, under which each put evicts until
        // the map is empty.
        this.hasMaxSize = maxSize >= 0;
        this.hasTtlAfterWrite = !Durations.isInfinite(ttl);
        this.hasIdleExpiry = !Durations.isInfinite(idle);
        this.mutex = new ConnectionTarget((byte) 14);
        // writeOrder exists only with a finite ttl. accessOrder exists when idle is finite or a
        // cap is set, because eviction by count runs on the access list.
        this.writeOrder = hasTtlAfterWrite ? new LruList() : null;
        this.accessOrder = hasIdleExpiry || hasMaxSize ? new LruList() : null;
    }

    public final void cleanUp() {
        // Only lists tied to an active expiry are cleaned, so with a cap but no idle limit
        // accessOrder is left out.
        Iterator iterator = ((ArrayList) ArrayUtil.listOfNonNull(new LruList[]{hasTtlAfterWrite ? writeOrder : null, hasIdleExpiry ? accessOrder : null})).iterator();
        while (iterator.hasNext()) {
            ThreadBoundList list = (LruList) iterator.next();
            list.runOnThread(new DispatchLambda4(list, this, (byte) 14));
        }
    }

    public final Object get(Object obj) {
        obj.getClass();
        CacheEntry cacheEntry = (CacheEntry) ((ConcurrentHashMap) entries.value).get(obj);
        if (cacheEntry == null) {
            return null;
        }
        // An expired entry is reported as absent and triggers a full cleanUp instead of being
        // removed on its own.
        if (isExpired(cacheEntry)) {
            cleanUp();
            return null;
        }
        // A hit refreshes the access mark and the list position before the value is returned.
        onRead(cacheEntry);
        return cacheEntry.value.value;
    }

    public final Object getOrCompute(Object obj, ValueLoader loader, Continuation continuation) {
        SwitchedContinuation block = new SwitchedContinuation((byte) 4, null, this, obj, loader);
        // The key goes to runExclusive together with the block, which holds the cache, the key and
        // the loader.
        return mutex.runExclusive(obj, block, continuation);
    }

    public final void invalidate(String str) {
        str.getClass();
        cleanUp();
        // cleanUp has already run; the entry is now taken out of both order lists as well as the
        // map.
        CacheEntry cacheEntry = (CacheEntry) ((ConcurrentHashMap) entries.value).remove(str);
        if (cacheEntry != null) {
            LruList lruList = writeOrder;
            if (lruList != null) {
                lruList.remove(cacheEntry);
            }
            LruList lruList2 = accessOrder;
            if (lruList2 != null) {
                lruList2.remove(cacheEntry);
            }
            Object key = cacheEntry.key;
            Object value = cacheEntry.value.value;
            key.getClass();
            value.getClass();
        }
    }

    public final void clear() {
        ((ConcurrentHashMap) entries.value).clear();
        LruList lruList = writeOrder;
        if (lruList != null) {
            lruList.clear();
        }
        LruList lruList2 = accessOrder;
        if (lruList2 != null) {
            lruList2.clear();
        }
    }

    public final boolean isExpired(CacheEntry cacheEntry) {
        // An entry counts as expired when either enabled limit has run out, meaning the last
        // access plus idle, or the last write plus ttl, is no longer judged to lie ahead. With
        // idle set to 5 minutes and a read 6 minutes ago, the entry is expired whatever the ttl.
        return hasIdleExpiry && !Durations.isFuture(Timestamp.elapsedSince(((Timestamp) cacheEntry.accessTime.value).plus(idle).reading))
                || hasTtlAfterWrite && !Durations.isFuture(Timestamp.elapsedSince(((Timestamp) cacheEntry.writeTime.value).plus(ttl).reading));
    }

    public final void put(Object obj, Object value) {
        obj.getClass();
        value.getClass();
        cleanUp();
        CacheEntry cacheEntry = (CacheEntry) ((ConcurrentHashMap) entries.value).get(obj);
        // An existing key keeps its entry object; its marks and list positions are refreshed and
        // the value is swapped in place.
        if (cacheEntry != null) {
            onWrite(cacheEntry);
            cacheEntry.value.value = value;
        } else {
            // A new entry starts with its access and write marks set to the same clock reading.
            Timestamp timestampNow = this.clock.now();
            ValueRef valueRef = new ValueRef();
            valueRef.value = value;
            ValueRef accessRef = new ValueRef();
            accessRef.value = timestampNow;
            ValueRef writeRef = new ValueRef();
            writeRef.value = timestampNow;
            CacheEntry cacheEntry2 = new CacheEntry(obj, valueRef, accessRef, writeRef);
            onWrite(cacheEntry2);
            ((ConcurrentHashMap) entries.value).put(obj, cacheEntry2);
        }
        ThreadBoundList lruList = accessOrder;
        if (hasMaxSize) {
            if (lruList == null) {
                ErrorLogger.error("Required value was null.");
                return;
            }
            // With maxSize 2, adding a third key makes the size 3, so eviction tasks run on
            // accessOrder until the size is back to 2.
            while (((ConcurrentHashMap) entries.value).size() > maxSize) {
                lruList.runOnThread(new EvictionTask(this, (byte) 2));
            }
        }
    }

    public final void onRead(CacheEntry cacheEntry) {
        if (hasIdleExpiry) {
            // Move the access mark forward to the current time
            Timestamp timestamp = (Timestamp) cacheEntry.accessTime.value;
            ValueRef valueRef = cacheEntry.accessTime;
            Object value;
            do {
                value = valueRef.value;
            } while (!valueRef.compareAndSet(value, timestamp.plus(Timestamp.elapsedSince(timestamp.reading))));
        }
        LruList lruList = accessOrder;
        if (lruList != null) {
            lruList.add(cacheEntry);
        }
    }

    /**
     * Moves the same access mark as onRead and also the write mark, then registers the entry in
     * whichever order lists exist.
     */
    public final void onWrite(CacheEntry cacheEntry) {
        if (hasIdleExpiry) {
            Timestamp timestamp = (Timestamp) cacheEntry.accessTime.value;
            ValueRef valueRef = cacheEntry.accessTime;
            Object value;
            do {
                value = valueRef.value;
            } while (!valueRef.compareAndSet(value, timestamp.plus(Timestamp.elapsedSince(timestamp.reading))));
        }
        if (hasTtlAfterWrite) {
            Timestamp timestamp3 = (Timestamp) cacheEntry.writeTime.value;
            ValueRef valueRef2 = cacheEntry.writeTime;
            Object value2;
            do {
                value2 = valueRef2.value;
            } while (!valueRef2.compareAndSet(value2, timestamp3.plus(Timestamp.elapsedSince(timestamp3.reading))));
        }
        LruList lruList = accessOrder;
        if (lruList != null) {
            lruList.add(cacheEntry);
        }
        LruList lruList2 = writeOrder;
        if (lruList2 != null) {
            lruList2.add(cacheEntry);
        }
    }
}
