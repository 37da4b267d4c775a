/*
 * Tests SettingsRows, built as an anonymous subclass over a SettingsStyle, by adding rows to one
 * card and working their views directly. The first test checks a switch row's content description,
 * its toggle and the order of its callbacks. The second builds a slider row from an in-memory
 * SliderSetting backed by the stored array. It records writes, restart requests and change notices
 * in events.
 */
package app.zalvelia.extension.shared.patchesmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
    @Test
    public void clickingASwitchRowTogglesAndReportsBeforeTheSettingChange() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsRows rows = new SettingsRows(context, new SettingsStyle(context)) {};
        LinearLayout card = rows.card();
        List<String> events = new ArrayList<>();

        LinearLayout first = rows.switchRow(card, 0, "Wi-Fi", "Scan only", false,
                () -> events.add("changed"), checked -> events.add("checked=" + checked));
        // A second row without a subtitle shows that each switchRow call adds one child to the
        // card.
        rows.switchRow(card, 0, "Bluetooth", null, true, () -> {}, checked -> {});

        assertEquals(2, card.getChildCount());
        // The title and subtitle are joined with a period and a space to form the row's content
        // description.
        assertEquals("Wi-Fi. Scan only", first.getContentDescription());
        first.performClick();
        // The switch is taken as the row's last child. A click anywhere on the row is expected to
        // check it and to report the checked value before the change callback runs.
        Switch toggle = (Switch) first.getChildAt(first.getChildCount() - 1);
        assertEquals(true, toggle.isChecked());
        assertEquals(List.of("checked=true", "changed"), events);
    }

    @Test
    public void sliderWritesOnlyUserDragsAndResetRestoresTheDefault() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsRows rows = new SettingsRows(context, new SettingsStyle(context)) {};
        LinearLayout card = rows.card();
        // stored holds the current value, 60, so the slider starts away from the default of 50 and
        // reset starts enabled.
        int[] stored = {60};
        List<String> events = new ArrayList<>();
        SliderSetting setting = new SliderSetting() {
            public String key() { return "speed"; }
            public String iconName() { return "speed"; }
            public String title() { return "Speed"; }
            public String title(Context c) { return "Speed"; }
            public String description() { return null; }
            public String description(Context c) { return null; }
            public int max() { return 100; }
            public int defaultValue() { return 50; }
            public int read(Context c) { return stored[0]; }
            public void write(Context c, int value) { stored[0] = value; events.add("write " + value); }
            public String label(Context c, int value) { return value + "%"; }
            public String label(int value) { return value + "%"; }
            public boolean isSupported() { return true; }
        };
        rows.sliderRow(card, setting, () -> events.add("restart"), () -> events.add("changed"));
        // The controls are the second child of the row added to the card, with the seek bar first
        // and the reset button second.
        LinearLayout controls = (LinearLayout) ((LinearLayout) card.getChildAt(0)).getChildAt(1);
        SeekBar seek = (SeekBar) controls.getChildAt(0);
        ImageView reset = (ImageView) controls.getChildAt(1);
        assertEquals(60, seek.getProgress());
        assertEquals("Speed. 60%", seek.getContentDescription());
        assertTrue(reset.isEnabled());

        // Reset is expected to write the default 50, ask for a restart, then report a change, and
        // to disable itself once the value equals the default.
        reset.performClick();
        assertEquals(50, seek.getProgress());
        assertFalse(reset.isEnabled());
        assertEquals(List.of("write 50", "restart", "changed"), events);

        events.clear();
        // The listener is driven by hand. The programmatic setProgress(70) is expected not to
        // write, while the user change to 80 writes and reports a change, and the stop that
        // follows a start asks for one restart.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seek).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seek);
        seek.setProgress(70);
        listener.onProgressChanged(seek, 80, true);
        listener.onStopTrackingTouch(seek);
        // A stop with no start flags no second restart.
        listener.onStopTrackingTouch(seek);
        assertEquals(List.of("write 80", "changed", "restart"), events);
    }
}
