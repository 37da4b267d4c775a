/*
 * A smooth scroller for a leanback GridLayoutManager that moves in a fixed direction rather than
 * toward a computed target, then hands focus back when it stops. targetPosition starts at -2.
 * Clearing direction to 0 on stop makes computeScrollVectorForPosition return null from then on.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.leanback.widget.GridLayoutManager;

public final class FocusAwareSmoothScroller
extends SmoothScrollerBase {
    public final GridLayoutManager layoutManager;
    public final boolean fromStart;
    public int direction;

    public FocusAwareSmoothScroller(GridLayoutManager layoutManager, int direction, boolean fromStart) {
        super(layoutManager);
        this.layoutManager = layoutManager;
        this.direction = direction;
        this.fromStart = fromStart;
        this.targetPosition = -2;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int position) {
        int direction = this.direction;
        if (direction == 0) {
            return null;
        }
        GridLayoutManager gridLayoutManager = this.layoutManager;
        // The sign is -1 for a negative direction, or for a positive direction when bit 262144 of
        // U is set. For example, direction 1 with that bit clear gives +1.
        int sign = ((gridLayoutManager.U & 262144) != 0 ? direction > 0 : direction < 0) ? -1 : 1;
        // The vector lies on the x axis when K is false and on the y axis otherwise.
        if (!gridLayoutManager.K) {
            return new PointF((float) sign, 0.0f);
        }
        return new PointF(0.0f, (float) sign);
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.direction = 0;
        // After stopping, the view at targetPosition, if one is laid out, is passed together with
        // its focused descendant to the layout manager's z1.
        int position = this.targetPosition;
        View view = this.recyclerView.layout.findViewByPosition(position);
        if (view != null) {
            View focused = view.findFocus();
            this.layoutManager.z1(view, focused, true, 0, 0);
        }
    }
}
