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
    @Test
    public void restartFormForwardsEveryChoiceAndActionFormOnlyConfirms() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        MenuConfirmation restart = MenuConfirmation.restart(context, "Apply now?", new RestartPrompt() {
            public void restart() { events.add("restart"); }
            public void later() { events.add("later"); }
            public void dismissed() { events.add("dismissed"); }
        });
        restart.confirm();
        restart.cancel();
        restart.dismissed();
        assertEquals(List.of("restart", "later", "dismissed"), events);

        events.clear();
        MenuConfirmation reset = MenuConfirmation.reset(context, () -> events.add("reset"));
        reset.cancel();
        reset.dismissed();
        reset.confirm();
        assertEquals(List.of("reset"), events);
        assertEquals("Apply now?", restart.message);
    }
}
