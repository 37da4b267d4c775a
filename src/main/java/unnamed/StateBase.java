/*
 * A state with an optional message and a flag byte, as EmptyState builds it.
 */
package unnamed;

public class StateBase {
    public final String message;
    public final byte flags;

    public StateBase(String message, byte flags) {
        this.message = message;
        this.flags = flags;
    }
}
