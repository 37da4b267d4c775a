/*
 * Feeds a list of apps to a ListView with one SplitTunnelingAppRow per entry, reusing rows the
 * list recycles and rebinding them to the new position.
 */
package app.zalvelia.extension.dalvovan.splittunneling;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

final class SplitTunnelingAppAdapter extends BaseAdapter {
  private final Activity activity;
  private final List<SplitTunnelingApp> apps;

  /**
   * Keeps the given list itself, so the count and items follow whatever that list holds when the
   * view asks.
   */
  SplitTunnelingAppAdapter(Activity activity, List<SplitTunnelingApp> apps) {
    this.activity = activity;
    this.apps = apps;
  }

  @Override
  public int getCount() {
    return apps.size();
  }

  @Override
  public SplitTunnelingApp getItem(int position) {
    return apps.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The position doubles as the ID, so an app's ID changes if the list is reordered.
    return position;
  }

  @Override
  public View getView(int position, View reused, ViewGroup parent) {
    // A recycled view of another type is ignored and a fresh row is built; bind overwrites both
    // label and icon, so nothing from the row's previous app remains.
    SplitTunnelingAppRow row =
        reused instanceof SplitTunnelingAppRow
            ? (SplitTunnelingAppRow) reused
            : new SplitTunnelingAppRow(activity);
    row.bind(getItem(position));
    return row;
  }
}
