/*
 * Redraws a tab's badge on the row's canvas. It maps the badge's drawing rectangle into the row's
 * coordinates and then applies the badge's transform, scroll and inherited alpha. One Rect is
 * reused by every call.
 */
package app.zalvelia.extension.shared.glass;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/// Draws a tab's badge onto the row's canvas at the badge's own position.
final class TabBadges {

    private final Rect bounds = new Rect();

    /// Draws the badge with the given id inside the tab, if the tab is attached
    /// under the row and the badge is shown.
    void draw(Canvas canvas, ViewGroup row, View child, int badgeId) {
        // The ancestor check is needed because offsetDescendantRectToMyCoords requires the badge
        // to be a descendant of the row.
        if (badgeId == 0 || !isAttachedUnder(row, child)) return;

        View badge = child.findViewById(badgeId);
        if (badge == null || !badge.isShown()) return;

        // Alpha set on the tab itself is not included, because the product stops below the tab.
        float alpha = alphaOf(badge, child);
        if (alpha <= 0f) return;

        badge.getDrawingRect(bounds);
        row.offsetDescendantRectToMyCoords(badge, bounds);
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        canvas.concat(badge.getMatrix());
        canvas.translate(-badge.getScrollX(), -badge.getScrollY());
        // Example: a badge at alpha 0.5 under a wrapper at 0.8 gives 0.4, which becomes a layer
        // alpha of round(0.4 * 255) = 102. A layer is used only below full opacity.
        if (alpha < 1f) {
            canvas.saveLayerAlpha(
                    badge.getScrollX(),
                    badge.getScrollY(),
                    badge.getScrollX() + badge.getWidth(),
                    badge.getScrollY() + badge.getHeight(),
                    Math.round(alpha * FULL_ALPHA)
            );
        }
        // [View.draw] rather than dispatchDraw, so the badge's own background is drawn too.
        badge.draw(canvas);
        // Restoring to the first save count also pops the alpha layer.
        canvas.restoreToCount(save);
    }

    /// Whether the view is attached to a window and has the row among its ancestors.
    private static boolean isAttachedUnder(ViewGroup row, View child) {
        if (!child.isAttachedToWindow()) return false;
        for (ViewParent at = child.getParent(); at != null; at = at.getParent()) {
            if (at == row) return true;
        }
        return false;
    }

    /// The combined alpha of the badge and its ancestors below the tab.
    private static float alphaOf(View badge, View tab) {
        float alpha = 1f;
        // Expects the badge to lie under the tab, since each parent is cast to View until the walk
        // reaches the tab.
        for (View at = badge; at != tab; at = (View) at.getParent()) {
            alpha *= at.getAlpha();
        }
        return alpha;
    }

    private static final int FULL_ALPHA = 255;
}
