package k1;

import java.util.concurrent.CancellationException;

/**
 * Stand-in, under the callers' name, for the cancellation signal that Compose's foundation sends
 * to the previous action when a newer value starts one.
 */
public class LaunchAction extends CancellationException {
    public LaunchAction() {
        super("Superseded by a newer action");
    }
}
