/*
 * A zero-argument function reference whose invoke creates a new ConstructorTarget on every call.
 */
package unnamed;


public final class ConstructorReference extends FunctionReference implements ActionCallback {
    public static final int ARITY;
    static {
        // The arity is zero, matching the no-argument signature recorded in the reference.
        final int n = 0;
        ARITY = n;
        new ConstructorReference(ARITY, ConstructorTarget.class, "<init>", "<init>()V", n);
    }

    @Override
    public Object invoke() {
        return new ConstructorTarget();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
