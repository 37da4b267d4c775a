/*
 * A two-argument function that a coroutine start can run with a scope and a frame; it holds the
 * setup and a kind, and invoke returns Unit without reading either.
 */
package me.proton.core.notification.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The notification setup's start tasks (kinds 0, 1); no file shows their steps. */
public final class NotificationSetupTask implements Function2<Object, Object, Object> {
    public final NotificationSetup setup;
    public final int kind;

    /**
     * The frame argument is not stored, and the byte kind widens to int.
     */
    public NotificationSetupTask(NotificationSetup setup, kotlin.coroutines.Continuation frame, byte kind) {
        this.setup = setup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object frame) {
        return Unit.INSTANCE;
    }
}
