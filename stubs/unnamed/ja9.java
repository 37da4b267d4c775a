package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stands in for Material's tab view (TabLayout.TabView) under its generated name: e() redraws it
 * after its tab (TabHolder) changed.
 */
public class ja9 extends LinearLayout {
    public ja9(Context context) {
        super(context);
    }

    public final void e() {
        requestLayout();
        invalidate();
    }
}
