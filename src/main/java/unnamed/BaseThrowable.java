package unnamed;

/**
 * Base of the app's checked exceptions that carry a message.
 */
public class BaseThrowable extends Exception {
    public BaseThrowable(String message) {
        super(message);
    }
}
