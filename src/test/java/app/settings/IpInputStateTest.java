/*
 * Composes a Text that reads IpInputState's isValidState, and dumps the composition after each
 * change. Validity must follow the text through the validator passed to the constructor, and
 * ValidationSupplier built with 1 must clear the text and error.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import kotlin.Unit;
import org.junit.Test;

public class IpInputStateTest {
    @Test
    public void whatShowsTheValidityFollowsTheTextAndTheReset() {
        IpInputState input = new IpInputState(text -> ((String) text).matches("\\d+\\.\\d+\\.\\d+\\.\\d+"), "10.0", "incomplete");
        Composition composition = new Composition();
        composition.setContent((composer, changed) -> {
            TextKt.Text((Boolean) input.isValidState.getValue() ? "valid" : "invalid", null, (Composer) composer);
            return Unit.INSTANCE;
        });
        assertEquals("invalid\n", composition.getRoot().dump());

        // No recomposition is triggered explicitly, yet the dump taken right after must already
        // show valid.
        input.ipTextState.setValue("10.0.0.1");
        assertEquals("valid\n", composition.getRoot().dump());

        // Calling b here must empty the text and clear errorState. The emptied text fails the
        // validator, so the composition must show invalid again.
        new ValidationSupplier(input, 1).b();
        assertEquals("", input.getIpText());
        assertNull(input.errorState.getValue());
        assertEquals("invalid\n", composition.getRoot().dump());
    }
}
