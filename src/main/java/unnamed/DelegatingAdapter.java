/*
 * Adapter that forwards data, ids, views and observers to an optional SpinnerAdapter and asks an
 * optional ListAdapter only whether items are enabled. Either field may be null. With no spinner
 * adapter it reports zero items, null items and views, id -1 and no stable ids. With no list
 * adapter, every item counts as enabled.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DelegatingAdapter implements ListAdapter, SpinnerAdapter {
    public SpinnerAdapter spinnerAdapter;
    public ListAdapter listAdapter;

    @Override
    public final int getCount() {
        SpinnerAdapter adapter = this.spinnerAdapter;
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public final Object getItem(int position) {
        SpinnerAdapter adapter = this.spinnerAdapter;
        return adapter == null ? null : adapter.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        SpinnerAdapter adapter = this.spinnerAdapter;
        return adapter == null ? -1 : adapter.getItemId(position);
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        SpinnerAdapter adapter = this.spinnerAdapter;
        return adapter == null ? null : adapter.getDropDownView(position, convertView, parent);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        // Without a spinner adapter the observer is dropped and receives no change notifications.
        SpinnerAdapter adapter = this.spinnerAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }

    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        SpinnerAdapter adapter = this.spinnerAdapter;
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }

    }

    @Override
    public final boolean hasStableIds() {
        SpinnerAdapter adapter = this.spinnerAdapter;
        return adapter == null ? false : adapter.hasStableIds();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // List rows use the drop-down view, so both renderings come from the same spinner method.
        return this.getDropDownView(position, convertView, parent);
    }

    @Override
    public final int getItemViewType(int position) {
        // Every row shares one view type, matching the count of 1 below.
        return 0;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        // Derived from getCount, so a missing spinner adapter reads as empty.
        return this.getCount() == 0;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        ListAdapter adapter = this.listAdapter;
        return adapter == null ? true : adapter.areAllItemsEnabled();
    }

    @Override
    public final boolean isEnabled(int position) {
        ListAdapter adapter = this.listAdapter;
        return adapter == null ? true : adapter.isEnabled(position);
    }
}
