/*
 * A single-argument function that forwards its stored index to an IndexedTarget receiver, choosing
 * which call to make from the kind byte.
 */
package unnamed;

public final class IndexedInvoker extends LambdaBase implements UnaryFunction {
    public final byte kind;
    public final int token;

    public IndexedInvoker(int token, byte kind) {
        super(1);
        this.kind = kind;
        this.token = token;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte selector = this.kind;
        int idx = this.token;
        // Kinds 0 to 3 all call select, and any other kind, such as 4, calls selectAlternate with
        // the same index.
        switch (selector) {
            case 0:
                return ((IndexedTarget) receiver).select(idx);
            case 1:
                return ((IndexedTarget) receiver).select(idx);
            case 2:
                return ((IndexedTarget) receiver).select(idx);
            case 3:
                return ((IndexedTarget) receiver).select(idx);
            default:
                return ((IndexedTarget) receiver).selectAlternate(idx);
        }
    }
}
