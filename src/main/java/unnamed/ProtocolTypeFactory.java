/*
 * Factory keyed by one byte: create ignores its request and returns a new SelectionSpec whose kind
 * is that byte.
 */
package unnamed;

public final class ProtocolTypeFactory implements VpnProtocol2Factory {
    public final byte type;

    public ProtocolTypeFactory(int type) {
        // The int is narrowed to a byte, so 300 is stored as 44 and equals a factory built with
        // 44.
        this.type = (byte) type;
    }

    @Override
    public final Action create(RequestData d) {
        SelectionSpec output = new SelectionSpec();
        output.kind = this.type;
        return output;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ProtocolTypeFactory) && ((ProtocolTypeFactory) obj).type == this.type;
    }

    @Override
    public final int hashCode() {
        return (int) this.type;
    }
}
