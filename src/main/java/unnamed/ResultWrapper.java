package unnamed;

/** Kotlin's boxed Result under the name its callers use: the value, or a kotlin.Result.Failure. */
public class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /** The value as a state (the VPN state mapper's kind 20 reads it so). */
    public Object getState() {
        return value;
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
