package flow;

/** kotlinx-coroutines' sharing policies under the name their callers use. */
public final class SharingStarted {
    private SharingStarted() {
    }

    /** Shares while there are subscribers and for stopTimeoutMillis after the last one leaves; the replay cache never expires. */
    public static kotlinx.coroutines.flow.SharingStarted whileSubscribed(int defaults, long stopTimeoutMillis) {
        return kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
