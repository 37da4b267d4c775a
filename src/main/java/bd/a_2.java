package bd;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A {@link Future} that accepts listeners together with the executor to run them on.
 */
public interface a_2<V> extends java.util.concurrent.Future<V> {
    /**
     * Each listener is paired with the executor it is to run on.
     */
    void c(Runnable listener, Executor executor);
}
