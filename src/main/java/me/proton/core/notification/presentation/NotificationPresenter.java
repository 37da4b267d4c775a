/*
 * The notification presenter whose suspending calls the recovery-notification, password-report
 * and upgrade frames resume; its implementation is not in this tree. The frames re-enter process
 * (or g) with null and themselves as the continuation.
 */
package me.proton.core.notification.presentation;

import kotlin.coroutines.Continuation;

public abstract class NotificationPresenter {
    public abstract Object process(Object value, Continuation continuation);

    public abstract Object g(Object value, Continuation continuation);
}
