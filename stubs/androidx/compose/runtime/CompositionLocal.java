package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: a value handed down the composition; a reader without a
 * provider above it gets the default.
 */
public class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T getDefaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
