/*
 * The events of an EventSource that a listener is told of (NoOpCallbacks2 ignores each).
 */
package unnamed;

public interface EventCallbacks {
    void onAttach(EventSource source);

    void onBegin();

    void onDetach(EventSource source);

    void onFinish();

    void onChange(EventSource source);
}
