package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.DataSetObserver;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAdapterTest {
    @Test
    public void dataComesFromTheSpinnerAdapterAndEnabledStateFromTheListAdapter() {
        Context context = RuntimeEnvironment.getApplication();
        DelegatingAdapter empty = new DelegatingAdapter();
        assertEquals(0, empty.getCount());
        assertNull(empty.getItem(0));
        assertEquals(-1L, empty.getItemId(0));
        assertTrue(empty.isEnabled(3));
        assertTrue(empty.isEmpty());

        ArrayAdapter<String> items = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("CH", "SE"))) {
            @Override
            public boolean isEnabled(int position) {
                return position == 0;
            }
        };
        DelegatingAdapter adapter = new DelegatingAdapter();
        adapter.spinnerAdapter = items;
        int[] changes = new int[1];
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        assertEquals(2, adapter.getCount());
        assertEquals("SE", adapter.getItem(1));
        assertEquals("SE", ((TextView) adapter.getView(1, null, new FrameLayout(context))).getText().toString());
        assertTrue(adapter.isEnabled(1));
        adapter.listAdapter = items;
        assertFalse(adapter.isEnabled(1));
        items.add("DE");
        assertEquals(1, changes[0]);
    }
}
