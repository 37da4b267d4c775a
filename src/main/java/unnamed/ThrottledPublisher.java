/*
 * Keeps at most one launched job, for the latest value. schedule records the value, cancels any
 * earlier job and launches a PublishDelayBlock in the scope with UNDISPATCHED start. While paused,
 * both methods only update pendingValue and leave any job untouched.
 */
package unnamed;

public final class ThrottledPublisher {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ActionCallback callback;
    public final kotlin.jvm.functions.Function2 action;
    public kotlinx.coroutines.Job pendingJob;
    public Long pendingValue;
    public boolean paused;

    public ThrottledPublisher(kotlinx.coroutines.CoroutineScope scope, ActionCallback callback, kotlin.jvm.functions.Function2 action) {
        this.scope = scope;
        this.callback = callback;
        this.action = action;
    }

    /**
     * The pending value is cleared before the paused check, so it is dropped even while paused.
     */
    public final void cancelPending() {
        this.pendingValue = null;
        if (this.paused) {
            return;
        }
        kotlinx.coroutines.Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    public final void schedule(long value) {
        this.pendingValue = value;
        if (this.paused) {
            return;
        }
        kotlinx.coroutines.Job job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        PublishDelayBlock jobBody = new PublishDelayBlock(value, this, null, (byte) 1);
        this.pendingJob = Coroutines2.launch(this.scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, jobBody, 1);
    }
}
