/*
 * Error state that carries a reason string and compares by that reason alone.
 */
package unnamed;

public final class StreamingState extends ErrorState {
    public final String reason;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when both are StreamingState instances with equal reasons. A null reason would
            // throw here.
            return (obj instanceof StreamingState) && this.reason.equals(((StreamingState) obj).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The result looks like "Streaming(reason=...)".
        return StringConcat.concat("Streaming(reason=", this.reason, ")");
    }

    public StreamingState(String str) {
        this.reason = str;
    }
}
