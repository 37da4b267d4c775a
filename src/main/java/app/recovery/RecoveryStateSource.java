package app.recovery;

/**
 * The source whose suspending start keeps its state in StartContinuation. No file holds its body, so this
 * owner holds only what that frame calls.
 */
public abstract class RecoveryStateSource {
    public abstract Object start(kotlin.coroutines.Continuation continuation);
}
