/*
 * Adds nothing to zy3; it only passes wrapped on.
 */
package unnamed;

public final class ForwardingWrapper extends zy3 {
    public ForwardingWrapper(wy3 wrapped) {
        super(wrapped);
    }
}
