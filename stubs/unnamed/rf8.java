// Stands in for the work library's SettableFuture under its generated name: a future completed by
// hand, over the JDK's CompletableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class rf8<V> extends CompletableFuture<V> implements t1<V> {
}
