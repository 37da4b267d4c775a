/*
 * Resumption object for NotificationFlow.collectNotifications. L$0 keeps a String across
 * suspension, and invokeSuspend calls that function again with a null first argument and itself.
 */
package app.promo.ui;

public final class NotificationContinuation extends xn.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final NotificationFlow this$0;

    public NotificationContinuation(NotificationFlow notificationFlow, xn.c_2 continuation) {
        super(continuation);
        this$0 = notificationFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.collectNotifications(null, this);
    }
}
