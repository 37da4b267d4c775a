/*
 * A Lazy (Kotlin's) whose getValue always returns null. The tag affects only toString: tag 1 prints
 * "null", and any other tag, including the shared tag-0 instance, prints the default Object text.
 */
package unnamed;

import java.io.Serializable;

public final class NullSentinel
implements Serializable,
kotlin.Lazy {
    public static final NullSentinel NULL_INSTANCE = new NullSentinel((byte) 0);
    public final byte tag;

    public NullSentinel(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 1:
                return "null";
            default:
                return super.toString();
        }
    }
}
