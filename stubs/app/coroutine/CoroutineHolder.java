package app.coroutine;

/** Holds the closeable that a finished scope closes. */
public class CoroutineHolder {
    public final java.io.Closeable closeable;

    public CoroutineHolder(java.io.Closeable closeable) {
        this.closeable = closeable;
    }
}
