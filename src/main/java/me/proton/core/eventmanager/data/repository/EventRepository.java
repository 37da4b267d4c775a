/*
 * The event repository whose suspending calls the apply and clear-cache frames in this package
 * resume; its implementation is not in this tree. Each member is re-entered by its frame with the
 * frame as the continuation.
 */
package me.proton.core.eventmanager.data.repository;

import kotlin.coroutines.Continuation;

public abstract class EventRepository {
    public abstract Object applyEvents(Continuation continuation);

    public abstract Object clearCache(Object config, Object userId, Continuation continuation);
}
