/*
 * Passes each buffer to every delegate in array order; if a delegate throws, the remaining
 * delegates are not called.
 */
package unnamed;

public final class CompositeListener implements an2 {
    public final an2[] delegates;

    public CompositeListener(an2[] delegates) {
        this.delegates = delegates;
    }

    @Override
    public final void a(sv1 buffer) {
        for (an2 delegate : this.delegates) {
            delegate.a(buffer);
        }
    }
}
