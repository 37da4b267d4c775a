/*
 * Invokes the stored callback with the negation of the stored boolean and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NegatedBooleanCallback implements ActionCallback {
    public final Function1 callback;
    public final boolean value;
    /**
     * Only chooses a switch branch in invoke.
     */
    public final byte type;

    public NegatedBooleanCallback(Function1 callback, boolean value, byte type) {
        this.type = type;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        byte type = this.type;
        Unit result = Unit.INSTANCE;
        boolean value = this.value;
        Function1 callback = this.callback;
        // Every type value, including the unlisted ones that reach default, makes the same call:
        // true passes false, and false passes true.
        switch (type) {
        case 0: {
            callback.invoke(!value);
            return result;
        }
        case 1: {
            callback.invoke(!value);
            return result;
        }
        case 2: {
            callback.invoke(!value);
            return result;
        }
        case 3: {
            callback.invoke(!value);
            return result;
        }
        case 4: {
            callback.invoke(!value);
            return result;
        }
        default: {
            callback.invoke(!value);
            return result;
        }
        }
    }
}
