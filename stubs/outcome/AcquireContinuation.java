package outcome;

/**
 * Kotlin's boxed Result (what a suspend function returning Result hands back from its frame) under the
 * name the app/coroutine3 frames use; unnamed.ResultWrapper is the same under another name.
 */
public final class AcquireContinuation {
    public final Object value;

    public AcquireContinuation(Object value) {
        this.value = value;
    }
}
