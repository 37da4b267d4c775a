/*
 * ArrayAdapter built on the plan_spinner_item layout that also keeps its own items list; clear
 * empties both the adapter's data and that list, so the two are reset together.
 */
package me.proton.core.plan.presentation.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import ch.dalvovan.android.reproducible.R;

import java.util.ArrayList;

public final class PlanSpinnerAdapter extends ArrayAdapter {
    public final ArrayList items;

    public PlanSpinnerAdapter(Context context) {
        super(context, R.layout.plan_spinner_item);
        this.items = new ArrayList();
    }

    public final void clear() {
        super.clear();
        this.items.clear();
    }
}
