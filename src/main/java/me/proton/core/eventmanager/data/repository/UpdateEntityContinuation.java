/*
 * Keeps a suspended EventRepository.updateEntity call resumable. The self, batch and state fields
 * hold the values it keeps between suspensions. invokeSuspend saves the resume value, flags label
 * and calls updateEntity again with the stored repository.
 */
package me.proton.core.eventmanager.data.repository;

import me.proton.core.eventmanager.domain.entity.EventBatch;
import me.proton.core.eventmanager.domain.entity.EventSyncState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateEntityContinuation extends ContinuationImpl {
    public EventRepository self;
    public EventBatch batch;
    public EventSyncState state;
    public Object result;
    public int label;
    public final EventRepository repository;

    public UpdateEntityContinuation(EventRepository eventRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return EventRepository.updateEntity(this.repository, null, null, this);
    }
}
