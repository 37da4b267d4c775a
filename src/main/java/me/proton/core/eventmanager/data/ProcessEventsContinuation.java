/*
 * Carries state into processEvents: the final outerRepository set in the constructor, the last
 * value given to invokeSuspend, a label and public slots for an error, a second repository and an
 * iterator. invokeSuspend records the value and calls processEvents again through outerRepository.
 */
package me.proton.core.eventmanager.data;

import java.util.Iterator;

public final class ProcessEventsContinuation extends xn.c_2 {
    public Throwable error;
    public EventRepositoryImpl repository;
    public Iterator iterator;
    public int label;
    public final EventRepositoryImpl outerRepository;
    public Object result;

    public ProcessEventsContinuation(EventRepositoryImpl eventRepositoryImpl, xn.c_2 continuation) {
        super(continuation);
        this.outerRepository = eventRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        // Bit 31 of label is now set, so 1 has become 0x80000001; the call goes through
        // outerRepository, not the mutable repository field.
        return this.outerRepository.processEvents(null, this);
    }
}
