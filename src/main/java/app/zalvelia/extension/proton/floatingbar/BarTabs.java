/*
 * Describes a tab set that NavigationTabRow reads by index, from 0 to count minus 1, for each
 * item's label, tinted icon, action mark and dot. A selectedIndex outside that range, such as -1,
 * leaves every item unselected.
 */
package app.zalvelia.extension.proton.floatingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Bar targets and dispatch for the floating bar's tabs. */
public interface BarTabs {
    int count();

    int selectedIndex();

    String label(Context ctx, int index);

    Drawable icon(Context ctx, int index, boolean selected, int tint);

    boolean isAction(int index);

    boolean hasDot(int index);

    /** The tab set with {@code index} selected, shown by rows that do not open tabs. */
    BarTabs select(int index);

    /** Dispatches a switch the user started from the overlay bar. */
    void open(int index);

    /** True when both hold the same tabs, so rows can be rebound instead of rebuilt. */
    boolean hasSameTabs(BarTabs other);
}
