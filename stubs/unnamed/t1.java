// Stands in for the work library's AbstractFuture under its generated name: a ListenableFuture that
// its subclasses complete.
package unnamed;

public interface t1<V> extends w55<V> {
}
