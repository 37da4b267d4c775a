/*
 * Base handler: onEvent only null-checks its event, and onStart posts code 8 with a null payload.
 */
package unnamed;

public abstract class AbstractHandler {
    public static final BasicHandler DEFAULT_HANDLER = new BasicHandler();

    public void onEvent(HandlerSource source, HandlerEvent event) {
        event.getClass();
    }

    public void onStart(StartTarget target) {
        target.post(8, null);
    }
}
