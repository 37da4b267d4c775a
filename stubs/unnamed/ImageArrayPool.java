package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Glide (not served) under the names unnamed/CoroutineTask.java kinds 1 and 19 use: Glide's pool of byte arrays, evicted down to a byte size. */
public final class ImageArrayPool {
    public final List<byte[]> arrays = new ArrayList<>();

    public void evictToSize(int size) {
        long total = 0;
        for (byte[] array : arrays) {
            total += array.length;
        }
        while (total > size && !arrays.isEmpty()) {
            total -= arrays.remove(0).length;
        }
    }
}
