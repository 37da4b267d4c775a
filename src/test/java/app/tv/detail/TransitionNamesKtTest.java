/*
 * Checks that transitionName prefixes the country code with transition_ and that a null code
 * throws NullPointerException.
 */
package app.tv.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TransitionNamesKtTest {
    @Test
    public void namesTheTransitionAfterTheCountryCodeAndRejectsNone() {
        assertEquals("transition_DE", TransitionNamesKt.transitionName("DE"));
        assertThrows(NullPointerException.class, () -> TransitionNamesKt.transitionName(null));
    }
}
