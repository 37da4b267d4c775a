package qn;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Lazy under its generated name: computed once, on first getValue.
 * unnamed.mv4 is this class under another name. */
public class i_2 implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public i_2(Function0<?> initializer) {
        this.delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
