/*
 * A state with an optional message and a flag byte, as EmptyState builds it; it has no title (the
 * empty flow step of ComposeContentLambda kind 18 shows its message alone).
 */
package unnamed;

public class StateBase {
    public final String title = null;
    public final String message;
    public final byte flags;

    public StateBase(String message, byte flags) {
        this.message = message;
        this.flags = flags;
    }
}
