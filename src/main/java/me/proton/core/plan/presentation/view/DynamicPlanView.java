/*
 * One plan of the plan lists: its first child is the plan's header, and the children below it
 * show only while the view is expanded.
 */
package me.proton.core.plan.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DynamicPlanView extends LinearLayout {
    private boolean collapsed;

    public DynamicPlanView(Context context) {
        this(context, null);
    }

    public DynamicPlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(collapsed ? GONE : VISIBLE);
        }
    }
}
