package app.coroutines2;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow whose collect keeps its state in StoreLoadContinuation. No file holds its body, so this owner
 * holds only what that frame calls: collect, from Flow.
 */
public abstract class DelayContinuation implements Flow {
}
