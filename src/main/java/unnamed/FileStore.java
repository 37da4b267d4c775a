/*
 * The file store whose suspending write FileWriteContinuation re-enters on resume; its
 * implementation is not in this tree.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FileStore {
    public abstract Object write(Object data, Continuation continuation);
}
