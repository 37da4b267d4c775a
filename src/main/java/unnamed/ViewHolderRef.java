/*
 * A reference to a held value (read by ActionProviderVisibilityListener) whose suspending execute
 * SuspendingCallWrapper re-enters on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ViewHolderRef {
    public Object value;

    public abstract Object execute(Object first, Object second, Continuation continuation);
}
