/*
 * An oh3 implementation that only reports its single tm4 descriptor: c returns it in a new
 * one-element array, while a, d and e always throw IllegalStateException.
 */
package unnamed;

public final class UnsupportedOperationAdapter implements oh3 {
    public final tm4 descriptor;

    public UnsupportedOperationAdapter(tm4 delegate) {
        this.descriptor = delegate;
    }

    @Override
    public final tm4[] c() {
        return new tm4[]{this.descriptor};
    }

    @Override
    public final void a(aq2 encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final n68 d() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final Object e(p02 decoder) {
        throw new IllegalStateException("unsupported");
    }
}
