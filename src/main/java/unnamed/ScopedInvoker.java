/*
 * Adapts a two-argument call into UiHelpers.enabledWarning with the stored enabled flag, provider
 * and callback. invoke casts the first argument to Composer, requires the second to be a non-null
 * Integer without reading it, and always forces bit 0 of flags on before FlagCodec.encode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class ScopedInvoker implements Function2 {
    public final boolean enabled;
    public final Function1 provider;
    public final ActionCallback factory;
    public final short flags;

    public ScopedInvoker(int flags, ActionCallback factory, Function1 provider, boolean enabled) {
        this.enabled = enabled;
        this.provider = provider;
        this.factory = factory;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        Objects.requireNonNull((Integer) changed);
        int encodedFlags = FlagCodec.encode(flags | 1);
        UiHelpers.enabledWarning(enabled, provider, factory, composerValue, encodedFlags);
        return UnitResult.INSTANCE;
    }
}
