/*
 * Wraps another i_2 and forwards every call to it, except that a returns null without calling the
 * delegate whenever tvCheck reports a TV device. The TV check runs on each call to a rather than
 * once at construction, so a change in its answer takes effect on the next event.
 */
package app.wiring;

import app.tv.TvDeviceCheck;

import me.proton.core.eventmanager.domain.EventManagerConfig;
import me.proton.core.eventmanager.domain.h_2;
import me.proton.core.eventmanager.domain.i_2;

public final class TvAwareEventManager extends i_2 {
    public final i_2 delegate;
    public final TvDeviceCheck tvCheck;
    public final int cachedId;
    public final me.proton.core.eventmanager.domain.a_2 cachedConfig;

    public TvAwareEventManager(final i_2 delegate, final TvDeviceCheck tvCheck) {
        this.delegate = delegate;
        this.tvCheck = tvCheck;
        // b and c are read from the delegate once here; later changes in the delegate's values are
        // not seen through this wrapper.
        this.cachedId = delegate.b();
        this.cachedConfig = delegate.c();
    }

    @Override // me.proton.core.eventmanager.domain.i_2
    public final int b() {
        return this.cachedId;
    }

    @Override // me.proton.core.eventmanager.domain.i_2
    public final me.proton.core.eventmanager.domain.a_2 c() {
        return this.cachedConfig;
    }

    @Override // me.proton.core.eventmanager.domain.i_2
    public final Object d(final io.k_2 block, final xn.i_2 continuation) {
        return this.delegate.d(block, continuation);
    }

    @Override // me.proton.core.eventmanager.domain.i_2
    public final Object a(final EventManagerConfig config, final me.proton.core.eventmanager.domain.entity.f_2 event, final h_2 catchup) {
        if (this.tvCheck.isTv()) {
            // Events are not processed on TV devices.
            return null;
        }
        return this.delegate.a(config, event, catchup);
    }
}
