/*
 * Memoizes a factory's results per callable key, holding each store in a soft reference, so the
 * garbage collector may drop it and the next call rebuilds it. getCached uses the one-argument
 * factory, while getParameterized uses the two-argument one and adds a second level keyed by the
 * argument list. The key's class key must already map to an entry, because a null lookup result
 * fails at requireNonNull.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedInvoker implements CachingInvoker, CacheableInvoker {
    public final FunctionBase factory;
    public final CacheMap cacheMap;

    /**
     * The constructor fixes which lookup works: getCached casts factory to Function1 and
     * getParameterized casts it to Function2, so calling the other method throws
     * ClassCastException.
     */
    public CachedInvoker(Function1 factory) {
        this.factory = factory;
        cacheMap = new CacheMap();
    }

    public CachedInvoker(Function2 factory) {
        this.factory = factory;
        cacheMap = new CacheMap();
    }

    @Override
    public Object getParameterized(KCallable key, ArrayList arguments) {
        Object entryValue = this.cacheMap.get(ClassKeys.keyOf(key));
        Objects.requireNonNull(entryValue);
        CacheEntry entry = (CacheEntry) entryValue;
        Object stored = entry.ref.get();
        if (stored == null) {
            // The reference is re-read under the entry's lock, so concurrent callers that find it
            // cleared end up sharing a single new store.
            synchronized (entry) {
                stored = entry.ref.get();
                if (stored == null) {
                    stored = new CacheStore();
                    entry.ref = new SoftReference<>(stored);
                }
            }
        }
        CacheStore store = (CacheStore) stored;
        // Each argument is wrapped in an ArgumentKey, and the resulting list is the key of the
        // inner map, so the same arguments in the same order hit the same cached value.
        ArrayList argumentKeys = new ArrayList<>(Collections2.sizeOrDefault(arguments, 10));
        for (Argument argument : (ArrayList<Argument>) arguments) {
            argumentKeys.add(new ArgumentKey(argument));
        }
        ConcurrentHashMap cache = store.cache;
        Object cached = cache.get(argumentKeys);
        if (cached == null) {
            Object value;
            try {
                // A throwing factory is recorded as a FailureResult, so that failure is returned
                // again for the same arguments instead of the factory being called again.
                value = (Result) ((Function2) factory).invoke(key, arguments);
            } catch (Throwable e) {
                value = new FailureResult(e);
            }
            ResultWrapper wrapper = new ResultWrapper(value);
            // Concurrent callers may all run the factory, but putIfAbsent keeps the first stored
            // wrapper, and every caller returns that one.
            cached = cache.putIfAbsent(argumentKeys, wrapper);
            if (cached == null) {
                cached = wrapper;
            }
        }
        return ((ResultWrapper) cached).value;
    }

    @Override
    public Result getCached(KCallable key) {
        Object entryValue = cacheMap.get(ClassKeys.keyOf(key));
        Objects.requireNonNull(entryValue);
        CacheEntry entry = (CacheEntry) entryValue;
        Object stored = entry.ref.get();
        if (stored == null) {
            synchronized (entry) {
                stored = entry.ref.get();
                if (stored == null) {
                    stored = new ResultHolder((Result) ((Function1) factory).invoke(key));
                    entry.ref = new SoftReference<>(stored);
                }
            }
        }
        return ((ResultHolder) stored).value;
    }
}
