package k1;

import java.util.concurrent.CancellationException;

/**
 * Stand-in, under its generated name, for the cancellation signal that Compose's foundation uses
 * to stop a running gesture or animation scope.
 */
public class d_2 extends CancellationException {
    public d_2() {
        super("Scope cancelled");
    }
}
