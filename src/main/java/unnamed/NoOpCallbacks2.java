/*
 * Gives every EventCallbacks method an empty body, so subclasses override only the events they
 * handle.
 */
package unnamed;

public abstract class NoOpCallbacks2 implements EventCallbacks {
    @Override
    public void onAttach(EventSource source) {
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onDetach(EventSource source) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onChange(EventSource source) {
    }
}
