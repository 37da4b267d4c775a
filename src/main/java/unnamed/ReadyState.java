package unnamed;

/** A result that is ready: its value, whether it is final, and its error if any (ReferenceLambda case 19). */
public final class ReadyState {
    public final Object value;
    public final boolean isFinal;
    public final Throwable error;

    public ReadyState(Object value, boolean isFinal, Throwable error) {
        this.value = value;
        this.isFinal = isFinal;
        this.error = error;
    }
}
