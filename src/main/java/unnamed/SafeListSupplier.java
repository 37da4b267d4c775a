/*
 * Wraps another callback and chooses by kind: kinds 0 and 1 forward the call and return its result
 * unchanged, while other kinds expect a List and turn an SSLPeerUnverifiedException from the
 * delegate into NullValue.EMPTY.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SafeListSupplier extends AbstractAction implements ActionCallback {
    public final byte kind;
    public final ActionCallback delegate;

    public SafeListSupplier(ActionCallback delegate, byte kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        ActionCallback delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.call();
            case 1:
                return delegate.call();
            default:
                {
                    List list;
                    try {
                        // the delegate may throw this checked exception without declaring it
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // Any other exception propagates, and a result that isn't a List fails the
                        // cast with ClassCastException.
                        list = (List) delegate.call();
                    } catch (SSLPeerUnverifiedException e) {
                        list = NullValue.EMPTY;
                    }
                    return list;
                }
        }
    }
}
