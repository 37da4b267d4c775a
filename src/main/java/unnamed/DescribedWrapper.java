/*
 * Wraps a Wrapped value; its name is "DescribedWrapper: " followed by the inner value's toString.
 */
package unnamed;

public final class DescribedWrapper implements NamedItem2 {
    public final Wrapped inner;

    public DescribedWrapper(Wrapped wrapped) {
        this.inner = wrapped;
    }

    @Override // unnamed.NamedItem2
    public final String name() {
        return DescribedWrapper.class.getSimpleName() + ": " + this.inner;
    }
}
