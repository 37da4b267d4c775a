/*
 * Adapts the event manager launcher to a two-argument function that starts the event loop for the
 * account it is given.
 */
package me.proton.core.eventmanager.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each Ready account: the event manager launcher's start for it. */
public final class EventManagerStartAction implements Function2<Object, Object, Object> {
    public final EventManagerLauncher launcher;

    /**
     * The continuation is dropped; only the launcher is kept.
     */
    public EventManagerStartAction(EventManagerLauncher launcher, kotlin.coroutines.Continuation frame) {
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object account, Object frame) {
        // The frame argument is unused; a first argument that is not an Account throws
        // ClassCastException.
        launcher.start(((me.proton.core.account.domain.entity.Account) account).userId);
        return Unit.INSTANCE;
    }
}
