/*
 * Adds an empty BaseSheetFragment subclass to a FragmentActivity and checks that headers are
 * disabled. setRowAt must replace the row at an existing index and append when the index is past
 * the end. Once the activity is destroyed, the fragment's adapter is gone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.Row;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseSheetFragmentTest {
    /**
     * It is public and static so that the fragment manager can create it through its default
     * constructor.
     */
    public static final class Sheet extends BaseSheetFragment {
    }

    @Test
    public void rowsAreReplacedInPlaceOrAppendedAndDroppedWithTheView() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Sheet sheet = new Sheet();
        // commitNow runs the transaction at once, so the header state can be read right away.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet, "sheet").commitNow();
        assertEquals(BrowseSupportFragment.HEADERS_DISABLED, sheet.getHeadersState());

        ArrayObjectAdapter rows = new ArrayObjectAdapter();
        sheet.setAdapter(rows);
        Row first = new Row(), second = new Row(), third = new Row();
        sheet.setRowAt(rows, 0, first);
        // Index 5 is past the end of a one-row adapter, so second is appended at index 1.
        sheet.setRowAt(rows, 5, second);
        assertEquals(2, rows.size());
        // Index 0 exists, so third replaces first and the size stays 2.
        sheet.setRowAt(rows, 0, third);
        assertEquals(2, rows.size());
        assertSame(third, rows.get(0));
        assertSame(second, rows.get(1));

        controller.pause().stop().destroy();
        assertNull(sheet.getAdapter());
    }
}
