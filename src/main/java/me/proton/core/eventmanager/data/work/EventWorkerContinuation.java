/*
 * Resumes a suspended EventWorker.doWork call by saving the resume value, flagging label and
 * calling doWork again with the stored worker and this object.
 */
package me.proton.core.eventmanager.data.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventWorker worker;

    public EventWorkerContinuation(EventWorker eventWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = eventWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return EventWorker.doWork(this.worker, this);
    }
}
