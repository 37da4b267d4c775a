/*
 * Lifecycle callback that makes the host activity refresh on both start and resume, and does
 * nothing on stop.
 */
package unnamed;

public final class HostCallbackAdapter implements LifecycleCallbacks {
    public final HostActivity host;

    public HostCallbackAdapter(HostActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onStart() {
        this.host.refresh();
    }

    @Override
    public final void onResume() {
        this.host.refresh();
    }

    @Override
    public final void onStop() {
    }
}
