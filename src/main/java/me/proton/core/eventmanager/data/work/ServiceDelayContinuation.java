/*
 * Resumes a suspended delay call on the stored EventSyncService by recording the resume value,
 * flagging label and calling delay again with null and this object.
 */
package me.proton.core.eventmanager.data.work;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceDelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventSyncService service;

    public ServiceDelayContinuation(EventSyncService eventSyncService, ContinuationImpl continuation) {
        super(continuation);
        this.service = eventSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.service.delay(null, this);
    }
}
