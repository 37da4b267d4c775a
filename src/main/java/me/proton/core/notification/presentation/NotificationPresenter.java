/*
 * A merged flow collector: HomeStateFlow (kinds 15 to 23) wraps its downstream collector in one,
 * picking the step by code. No first-commit file holds a step's body or builds such a flow, so a
 * value reaching one fails. process and g are its emit under the names that the recovery-notification,
 * password-report and upgrade frames re-enter with null and themselves as the continuation.
 */
package me.proton.core.notification.presentation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationPresenter implements nr.m_2 {
    public final FlowCollector downstream;
    public final int code;

    public NotificationPresenter(FlowCollector downstream, int code) {
        this.downstream = downstream;
        this.code = code;
    }

    public final Object process(Object value, Continuation continuation) {
        throw new IllegalStateException("no step for code " + code);
    }

    @Override
    public final Object g(Object value, Continuation continuation) {
        return process(value, continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return process(value, continuation);
    }
}
