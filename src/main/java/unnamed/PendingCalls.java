/*
 * The calls still waiting for an answer; ExceptionCompleter fails and removes each of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingCalls {
    public final List<PendingCall> calls = new ArrayList<>();
}
