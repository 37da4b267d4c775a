/*
 * Forwards completion, cancellation, insert and remove callbacks to a delegate, wrapping each
 * progress event in a new EventWrapper first. Its own enabled state stays tied to the delegate's.
 */
package unnamed;

public final class ObserverAdapter extends HandlerCallback {
    public final DelegateCallback delegate;
    public boolean active;

    public ObserverAdapter(DelegateCallback delegate, CallbackOwner owner) {
        boolean enabled = delegate.enabled;
        this.owner = owner;
        this.enabled = enabled;
        this.delegate = delegate;
        this.active = true;
    }

    @Override
    public final void onCompleted() {
        this.delegate.onCompleted();
    }

    @Override
    public final void onCancelled() {
        this.delegate.onCancelled();
    }

    @Override
    public final void onInsert(ProgressEvent event) {
        this.delegate.onInsert(new EventWrapper(event));
    }

    @Override
    public final void onRemove(ProgressEvent event) {
        this.delegate.onRemove(new EventWrapper(event));
    }

    /**
     * Enables this handler only when it is active and the delegate is enabled. Deactivating
     * therefore always disables it, while reactivating has no effect if the delegate is disabled.
     */
    public final void setActive(boolean active) {
        this.active = active;
        setEnabled(active && this.delegate.enabled);
    }
}
