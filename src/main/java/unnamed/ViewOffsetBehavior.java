/*
 * Lays out a CoordinatorLayout child and then shifts it by an offset held in a lazily created
 * ViewOffsetHelper, which records the view's laid-out top and left as its base before applying
 * offsets.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public int pendingOffset;
    public ViewOffsetHelper viewOffsetHelper;

    public ViewOffsetBehavior() {
        this.pendingOffset = 0;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        layoutChild(coordinatorLayout, child, layoutDirection);
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new ViewOffsetHelper(child, (byte) 7);
        }
        ViewOffsetHelper helper = viewOffsetHelper;
        View helperView = (View) helper.view;
        helper.top = helperView.getTop();
        helper.left = helperView.getLeft();
        viewOffsetHelper.applyOffsets();

        // An offset set before the first layout is applied once the helper exists.
        int offset = this.pendingOffset;
        if (offset != 0) {
            ViewOffsetHelper pendingHelper = this.viewOffsetHelper;

            if (pendingHelper.offset != offset) {
                pendingHelper.offset = offset;
                pendingHelper.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    /**
     * Returns 0 until the first onLayoutChild has created the helper.
     */
    public final int getOffset() {
        ViewOffsetHelper helper = this.viewOffsetHelper;

        if (helper != null) {
            return helper.offset;
        }
        return 0;
    }

    public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        parent.o(child, layoutDirection);
    }

    public ViewOffsetBehavior(int i) {
        this.pendingOffset = 0;
    }
}
