/*
 * ArrayAdapter that keeps a separate items list beside its own storage and empties both together.
 */
package me.proton.core.plan.presentation.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class ClearableArrayAdapter extends ArrayAdapter {
    public final ArrayList items;

    public ClearableArrayAdapter(Context context) {
        super(context, 2131559302);
        this.items = new ArrayList();
    }

    @Override
    public final void clear() {
        super.clear();
        // Clearing items as well keeps the two lists from drifting apart after a reset.
        this.items.clear();
    }
}
