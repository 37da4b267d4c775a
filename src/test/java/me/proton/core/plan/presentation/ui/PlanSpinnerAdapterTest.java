/*
 * Checks PlanSpinnerAdapter: a label added with add shows in the item view it builds. The
 * plan_spinner_item layout resolves to the integer id that other code inflates directly. clear
 * empties both the shown labels and the items list kept beside them.
 */
package me.proton.core.plan.presentation.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanSpinnerAdapterTest {
    @Test
    public void showsItemsInTheSpinnerLayoutAndClearsBothLists() {
        Context context = RuntimeEnvironment.getApplication();
        PlanSpinnerAdapter adapter = new PlanSpinnerAdapter(context);
        adapter.add("Monthly");
        // items is filled apart from the labels; the test adds one entry to each so both lists
        // have the same length.
        adapter.items.add("monthly");
        // Passing no view to reuse makes the adapter inflate its item layout, and that root view
        // is the TextView read below.
        View view = adapter.getView(0, null, new FrameLayout(context));
        assertEquals("Monthly", ((TextView) view).getText().toString());
        // the numeric layout id that other code inflates is the same resource
        assertEquals(context.getResources().getIdentifier("plan_spinner_item", "layout", context.getPackageName()), 2131559302);
        // clear must empty both lists, so the next add starts both at index 0.
        adapter.clear();
        assertEquals(0, adapter.getCount());
        assertEquals(0, adapter.items.size());
    }
}
