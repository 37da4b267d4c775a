// Stands in for Material components' TabLayout: a horizontally scrolling row of tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.widget.HorizontalScrollView {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The position of the selected tab, -1 while none is (this stand-in holds no tabs). */
    public int getSelectedTabPosition() {
        return -1;
    }
}
