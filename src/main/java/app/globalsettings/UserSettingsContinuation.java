/*
 * Frame saved while emit on a ValueMapper is suspended; resuming records the result and re-enters
 * emit with this frame.
 */
package app.globalsettings;

import account.sync.ValueMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserSettingsContinuation extends ContinuationImpl {
    public final ValueMapper service;
    public int label;
    public Object result;

    public UserSettingsContinuation(ValueMapper service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's coroutine convention, the top bit marks the call as a resumption, so emit
        // continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return service.emit(null, this);
    }
}
