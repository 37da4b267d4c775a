package me.proton.core.eventmanager.data;

/**
 * Holds the suspended state of fetchEvents so the call can resume where it stopped.
 */
public final class FetchEventsContinuation extends xn.c_2 {
    public int label;
    public final EventRepositoryImpl repository;
    public Object result;

    public FetchEventsContinuation(EventRepositoryImpl eventRepositoryImpl, xn.c_2 continuation) {
        super(continuation);
        this.repository = eventRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function resumes from its saved state
        this.label |= Integer.MIN_VALUE;
        // Null is passed for the argument because the resumed call takes its state from this
        // object.
        return this.repository.fetchEvents(null, this);
    }
}
