/*
 * Continuation holding a NotificationPresenter. Each invokeSuspend call stores the incoming
 * result, sets the top bit of label, and calls the presenter's g again with null and this
 * continuation.
 */
package me.proton.core.plan.presentation.ui;

import me.proton.core.notification.presentation.NotificationPresenter;

public final class UpgradeContinuation extends xn.c_2 {
    public final NotificationPresenter notifier;
    public int label;
    public Object result;

    public UpgradeContinuation(NotificationPresenter notificationPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.notifier = notificationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.notifier.g(null, this);
    }
}
