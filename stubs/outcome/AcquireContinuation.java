package outcome;

/**
 * Kotlin's boxed Result (what a suspend function returning Result hands back from its frame) under the
 * name the app/coroutine3 frames use: unnamed.ResultWrapper under another name.
 */
public final class AcquireContinuation extends unnamed.ResultWrapper {
    public AcquireContinuation(Object value) {
        super(value);
    }
}
