/*
 * Passes a Serializable and a kind byte straight to SerializableBase without adding state or
 * behaviour.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableWrapper extends SerializableBase {

    public SerializableWrapper(Serializable serializable, byte kind) {
        super(serializable, kind);
    }
}
