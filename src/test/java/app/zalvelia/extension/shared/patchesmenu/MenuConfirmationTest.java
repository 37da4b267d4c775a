/*
 * Checks the two MenuConfirmation factories. restart passes confirm, cancel and dismissed on to a
 * RestartPrompt, and reset runs one action on confirm. Every callback appends to the shared calls
 * list, so one ordered list checks both forms.
 */
package app.zalvelia.extension.shared.patchesmenu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuConfirmationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void restartFormForwardsEveryChoiceAndActionFormOnlyConfirms() {
        // The restart form has its own fixed title and cancel label, apart from the message passed
        // in.
        MenuConfirmation restart = MenuConfirmation.restart(context, "Apply now?", new RestartPrompt() {
            @Override public void restart() { calls.add("restart"); }
            @Override public void later() { calls.add("later"); }
            @Override public void dismissed() { calls.add("dismissed"); }
        });
        restart.confirm();
        restart.cancel();
        restart.dismissed();
        assertEquals("Restart required", restart.title);
        assertEquals("Later", restart.cancelLabel);

        MenuConfirmation reset = MenuConfirmation.reset(context, () -> calls.add("reset"));
        // Cancel and dismiss come first here, so the expected list shows that neither ran the
        // reset action, which appears once, after confirm.
        reset.cancel();
        reset.dismissed();
        reset.confirm();
        assertEquals(List.of("restart", "later", "dismissed", "reset"), calls);
        assertEquals("Reset to defaults?", reset.title);
        assertEquals("Restores every switch to its default.", reset.message);
        assertEquals("Reset", reset.confirmLabel);
        assertEquals("Cancel", reset.cancelLabel);
    }
}
