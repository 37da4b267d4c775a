/*
 * Holds a Serializable value and a kind byte, as SerializableWrapper passes them.
 */
package unnamed;

import java.io.Serializable;

public class SerializableBase implements Serializable {
    public final Serializable value;
    public final byte kind;

    public SerializableBase(Serializable value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
