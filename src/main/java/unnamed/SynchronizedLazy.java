package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under the name its callers use: computed once, on first use. */
public final class SynchronizedLazy<T> extends LazyValue<T> {
    public SynchronizedLazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
