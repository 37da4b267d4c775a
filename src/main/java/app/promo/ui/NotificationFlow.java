/*
 * The notification flow whose suspending collectNotifications call the notification frame in this
 * package resumes; its implementation is not in this tree. The member is re-entered by its frame
 * with the frame as the continuation.
 */
package app.promo.ui;

import kotlin.coroutines.Continuation;

public abstract class NotificationFlow {
    public abstract Object collectNotifications(Object value, Continuation continuation);
}
