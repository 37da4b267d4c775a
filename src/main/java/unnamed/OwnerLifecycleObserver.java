/*
 * Passes pause and resume on to the owner's controller. Pause always goes through, but resume is
 * skipped while viewRef holds no ObservedView.
 */
package unnamed;

public final class OwnerLifecycleObserver implements LifecycleAware {
    public final ObservedOwner owner;

    public OwnerLifecycleObserver(ObservedOwner owner) {
        this.owner = owner;
    }

    public final void onPause() {
        this.owner.controller.pause();
    }

    public final void onResume() {
        ObservedOwner current = this.owner;
        if (((ObservedView) current.viewRef.get()) == null) {
            return;
        }
        current.controller.resume();
    }
}
