package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: a value handed down the composition; a reader without a
 * provider above it gets the default, made by the default factory (a Function0) or the given value.
 */
public class CompositionLocal<T> {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T getDefaultValue() {
        return (T) (defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory);
    }

    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
