/*
 * Returns the Random stored in a holder on every call.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProviderBase {
    public final Holder randomHolder = new Holder((byte) 2);

    @Override
    public Random getRandom() {
        Object random = this.randomHolder.get();
        // If the holder yields null, this throws NullPointerException.
        random.getClass();
        return (Random) random;
    }
}
