package app.ui.compose3;

/** A task that a CancellableCallback asks whether it has finished. */
public interface CompletionHandle {
    boolean isComplete();
}
