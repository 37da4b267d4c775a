package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Handles each ready event in its own scope (ReferenceLambda case 9 launches ReadyEventLambda there). */
public abstract class ReadyEventHandler {
    public final CoroutineScope scope;

    protected ReadyEventHandler(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract Object handle(ReadyEvent event, Continuation continuation);
}
