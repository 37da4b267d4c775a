/*
 * Passes objects across as eight-byte keys into a shared map. write stores the value under a new
 * key and writes that key; read looks the key up again.
 */
package uniffi.protun;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Builder;

public abstract class HandleConverter implements FfiConverterRustBuffer {
    public final Builder handleMap = new Builder((byte) 25);

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        value.getClass();
        return 8L;
    }

    public final Long storeObject(Object value) {
        value.getClass();
        // getAndAdd returns the old counter value, so each call gets a distinct key while the
        // counter advances by two.
        long offset = ((AtomicLong) this.handleMap.counter).getAndAdd(2L);
        ((ConcurrentHashMap) this.handleMap.map).put(offset, value);
        return offset;
    }

    @Override
    public final Object read(java.nio.ByteBuffer buf) {
        return handleMap.get(buf.getLong());
    }

    @Override
    public final void write(Object value, java.nio.ByteBuffer buf) {
        value.getClass();
        buf.putLong(storeObject(value).longValue());
    }
}
