package androidx.compose.runtime;

/** Stand-in for Compose's ProvidedValue: a local and the value that a provider gives it. */
public class ProvidedValue<T> {
    public final CompositionLocal<T> compositionLocal;
    public final T value;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }
}
