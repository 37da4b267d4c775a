package app.recovery;

/**
 * The handler that RecoveryState builds over itself; its suspending collectChannels, recover and sync
 * keep their state in FlowContinuation, RecoverContinuation and SyncContinuation. No file holds their
 * bodies, so this owner holds only what those frames call.
 */
public abstract class RecoveryHandler {
    public abstract Object collectChannels(Object collector, kotlin.coroutines.Continuation continuation);

    public abstract Object recover(Object channel, kotlin.coroutines.Continuation continuation);

    public abstract Object sync(Object value, kotlin.coroutines.Continuation continuation);
}
