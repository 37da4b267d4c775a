/*
 * Checks SafeListSupplier with mode byte 2. When the wrapped ActionCallback throws
 * SSLPeerUnverifiedException, call returns an empty list instead of throwing. When the callback
 * returns normally, its result is passed through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import org.junit.Test;

public class SafeListSupplierTest {
    // The delegate throws the checked exception without declaring it, as the wrapper expects.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object throwUnchecked(Throwable t) throws E {
        // The cast to E is erased at run time, so the checked exception leaves call unchanged even
        // though E is RuntimeException at the call site.
        throw (E) t;
    }

    @Test
    public void unverifiedPeerGivesTheEmptyListAndOtherResultsPassThrough() {
        ActionCallback unverified = new ActionCallback() {
            @Override
            public Object call() {
                return SafeListSupplierTest.<RuntimeException>throwUnchecked(new SSLPeerUnverifiedException("no peer"));
            }
        };
        Object cleaned = new SafeListSupplier(unverified, (byte) 2).call();
        assertTrue(((List) cleaned).isEmpty());
        // The comparison is by equality with the empty list, not by identity.
        assertEquals(Collections.emptyList(), cleaned);

        List chain = Collections.singletonList("cert");
        ActionCallback verified = new ActionCallback() {
            @Override
            public Object call() {
                return chain;
            }
        };
        // A normal result comes back as the same list.
        assertEquals(chain, new SafeListSupplier(verified, (byte) 2).call());
    }
}
