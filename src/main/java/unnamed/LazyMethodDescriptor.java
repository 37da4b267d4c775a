/*
 * Property that forwards its name, return type, parameters, equality, hashing and text to a
 * delegate Property. The delegate is built from a callback the first time any of these is used.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.List;

public abstract class LazyMethodDescriptor implements Property {

    public final LazyValue lazyValue;

    public LazyMethodDescriptor(
            final ActionCallback callback
    ) {
        // In PUBLICATION mode, concurrent first readers may each run the callback, but only one
        // result is kept.
        lazyValue = ComposeFocusUtils.createLookupStrategy(
                LazyThreadSafetyMode.PUBLICATION,
                callback
        );
    }

    public final Property getDelegate() {
        return (Property) lazyValue.getValue();
    }


    @Override
    public final boolean equals(final Object other) {
        // Compares the delegate with other, so a wrapper equals its own delegate. Calling this
        // forces the callback.
        return Objects2.equal(getDelegate(), other);
    }

    @Override
    public final String getName() {
        return getDelegate().getName();
    }

    @Override
    public final ReturnType getReturnType() {
        return getDelegate().getReturnType();
    }

    @Override
    public final int hashCode() {
        return getDelegate().hashCode();
    }

    @Override
    public final List getParameters() {
        return getDelegate().getParameters();
    }

    @Override
    public final String toString() {
        return getDelegate().toString();
    }
}
