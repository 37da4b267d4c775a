package app.zalvelia.extension.shared.patchesmenu;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.LinearLayout;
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
        rows.switchRow(card, 0, "Bluetooth", null, true, () -> {}, checked -> {});

        assertEquals(2, card.getChildCount());
        assertEquals("Wi-Fi. Scan only", first.getContentDescription());
        first.performClick();
        Switch toggle = (Switch) first.getChildAt(first.getChildCount() - 1);
        assertEquals(true, toggle.isChecked());
        assertEquals(List.of("checked=true", "changed"), events);
    }
}
