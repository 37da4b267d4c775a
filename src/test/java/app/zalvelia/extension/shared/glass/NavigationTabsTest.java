/*
 * Tests NavigationTabs, which finds a row of tabs in a view tree, reports the selected one and can
 * hide or restore the tab labels. Each tab is a LinearLayout with a click listener that holds a
 * TextView under the shared labelId. The first test covers finding tabs in a nested row. The
 * second covers hiding labels and bringing them back through LabelsMode.
 */
package app.zalvelia.extension.shared.glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTabsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One generated id shared by the label of every tab and handed to each NavigationTabs, so
     * findViewById on any tab reaches its label.
     */
    private final int labelId = View.generateViewId();

    private LinearLayout tab(String text, int labelVisibility) {
        LinearLayout tab = new LinearLayout(context);
        TextView label = new TextView(context);
        label.setId(labelId);
        label.setText(text);
        label.setVisibility(labelVisibility);
        tab.addView(label);
        // setOnClickListener also marks the tab clickable. The plain View added to the row later
        // gets no listener.
        tab.setOnClickListener(v -> { });
        return tab;
    }

    @Test
    public void nestedRowGivesItsVisibleTabsAndTheSelectedOne() {
        // The header is clickable but sits beside the row rather than in it. The expected items
        // are only home and settings, without the gone tab, the listener-less view or the header.
        LinearLayout outer = new LinearLayout(context);
        View header = new View(context);
        header.setOnClickListener(v -> { });
        outer.addView(header);
        LinearLayout row = new LinearLayout(context);
        outer.addView(row);
        LinearLayout home = tab("Home", View.VISIBLE);
        LinearLayout gone = tab("Gone", View.VISIBLE);
        gone.setVisibility(View.GONE);
        LinearLayout settings = tab("Settings", View.VISIBLE);
        settings.setSelected(true);
        row.addView(home);
        row.addView(gone);
        row.addView(new View(context));
        row.addView(settings);

        NavigationTabs tabs = new NavigationTabs(0, labelId);
        assertSame(settings, tabs.refresh(outer));
        assertEquals(Arrays.asList(home, settings), tabs.items());
        // Three entries are expected for the row's four children, and the entry for the gone tab
        // is false.
        assertEquals(Arrays.asList(true, false, true), tabs.visibility(outer));

        NavigationTabs none = new NavigationTabs(0, labelId);
        // A lone View with no row gives no selected tab, no items and an empty visibility list.
        assertNull(none.refresh(new View(context)));
        assertTrue(none.items().isEmpty());
        assertEquals(Collections.emptyList(), none.visibility(header));
    }

    @Test
    public void onlyLabelsItHidItselfComeBack() {
        LinearLayout row = new LinearLayout(context);
        LinearLayout home = tab("Home", View.VISIBLE);
        // Host's label starts out GONE, so it is hidden before NavigationTabs ever touches it.
        LinearLayout host = tab("Host", View.GONE);
        row.addView(home);
        row.addView(host);
        NavigationTabs tabs = new NavigationTabs(0, labelId);
        tabs.refresh(row);

        // The first HIDDEN call is expected to return true and a repeat to return false. Home's
        // label turns GONE and its text moves to the tab's content description.
        assertTrue(tabs.showLabels(LabelsMode.HIDDEN));
        assertEquals(View.GONE, home.findViewById(labelId).getVisibility());
        assertEquals("Home", home.getContentDescription().toString());
        assertFalse(tabs.showLabels(LabelsMode.HIDDEN));

        // Mode 1 brings Home's label back but leaves Host's label GONE, as it was before hiding.
        // LabelsMode.of(7) is expected to give HIDDEN.
        assertTrue(tabs.showLabels(LabelsMode.of(1)));
        assertEquals(View.VISIBLE, home.findViewById(labelId).getVisibility());
        assertEquals(View.GONE, host.findViewById(labelId).getVisibility());
        assertEquals(LabelsMode.HIDDEN, LabelsMode.of(7));
    }
}
