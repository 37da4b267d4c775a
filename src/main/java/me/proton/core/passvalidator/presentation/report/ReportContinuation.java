/*
 * A continuation that lets NotificationPresenter.process be re-entered after it suspends; resuming
 * stores the incoming result and calls process again.
 */
package me.proton.core.passvalidator.presentation.report;

import me.proton.core.notification.presentation.NotificationPresenter;

public final class ReportContinuation extends xn.c_2 {

    public final NotificationPresenter presenter;

    public int label;

    public Object result;

    public ReportContinuation(NotificationPresenter notificationPresenter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.presenter = notificationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as being resumed
        this.label |= Integer.MIN_VALUE;
        // The OR sets only the sign bit and leaves the other bits of label unchanged; process is
        // then re-entered with null as its first argument and this object as its second.
        return this.presenter.process(null, this);
    }
}
