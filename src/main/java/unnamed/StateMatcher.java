/*
 * A callback that answers whether code is -2 when kind is 0, or -1 for any other kind.
 */
package unnamed;

public final class StateMatcher implements ActionCallback {
    public final byte code;
    public final byte kind;

    public StateMatcher(int code, byte kind) {
        this.kind = kind;
        // Narrowed to a byte, so 254 is stored as -2.
        this.code = (byte) code;
    }

    @Override
    public final Object evaluate() {
        if (kind == 0) {
            return code == -2;
        }

        return code == -1;
    }
}
