/*
 * Animates the margin of a side sheet view down to zero. On each frame it takes a value from
 * AnimationMath.lerp between startMargin and 0 at the animated fraction, and passes it to the
 * behavior's SheetEdgeDelegate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams layoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.layoutParams = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        SheetEdgeDelegate delegate = this.behavior.a;
        int margin = AnimationMath.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0);
        // The delegate decides which edge margin of the shared layoutParams object gets the value.
        delegate.updateMargin(this.layoutParams, margin);
        // Changing the margin fields does not relayout the view by itself, so this request is
        // needed for each frame to show.
        this.view.requestLayout();
    }
}
