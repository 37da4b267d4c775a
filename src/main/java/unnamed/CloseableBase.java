/*
 * Abstract DispatcherBase that also implements Closeable and AutoCloseable.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends DispatcherBase implements Closeable, AutoCloseable {
    static {
        // Class initialization fails with NullPointerException when DispatcherBase.key is null.
        DispatcherBase.key.getClass();
    }
}
