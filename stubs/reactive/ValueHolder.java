package reactive;

/** Compose's State under the name its callers use: a value that composition reads. */
public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
