/*
 * Fails every pending call in the second argument's list with the stored EOFException and ignores
 * the first argument. Each call is removed through the iterator right after its future completes,
 * so the list ends empty.
 */
package unnamed;

import java.io.EOFException;
import java.util.Iterator;
import java.util.function.BiConsumer;

public final class ExceptionCompleter implements BiConsumer {
    public final EOFException cancelReason;

    public ExceptionCompleter(EOFException eOFException) {
        this.cancelReason = eOFException;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Iterator it = ((PendingCalls) obj2).calls.iterator();
        while (it.hasNext()) {
            ((PendingCall) it.next()).future.completeExceptionally(this.cancelReason);
            it.remove();
        }
    }
}
