// Stands in for Guava's ListenableFuture (not served here) under its generated name: a Future that
// the work library hands out; callers only wait on it with get().
package unnamed;

import java.util.concurrent.Future;

public interface w55<V> extends Future<V> {
}
