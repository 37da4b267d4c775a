/*
 * Keeps suspension state for NotificationPresenter.process: result receives the resumed value, and
 * label records the resume point.
 */
package me.proton.core.userrecovery.data.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import me.proton.core.notification.presentation.NotificationPresenter;

public final class NotificationHideContinuation extends ContinuationImpl {

    public Object result;
    /**
     * Setting bit 31 leaves the stored point readable in the low bits, so for example 4 becomes
     * 0x80000004.
     */
    public int label;
    public final NotificationPresenter notificationPresenter;

    public NotificationHideContinuation(NotificationPresenter notificationPresenter, Continuation completion) {
        super(completion);
        this.notificationPresenter = notificationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        label |= 0x80000000;
        // Re-enters process with a null first argument and this object as the continuation.
        return notificationPresenter.process(null, this);
    }
}
