/*
 * The event sync service whose suspending calls the sync, retry and delay frames in this package
 * resume; its implementation is not in this tree. Each member is re-entered by its frame with the
 * frame as the continuation.
 */
package me.proton.core.eventmanager.data.work;

import kotlin.coroutines.Continuation;

public abstract class EventSyncService {
    public abstract Object sync(Object config, Continuation continuation);

    public abstract Object syncWithRetry(Object config, boolean immediate, Continuation continuation);

    public abstract Object delay(Object config, Continuation continuation);

    public abstract Object retryService(Object config, Continuation continuation);
}
