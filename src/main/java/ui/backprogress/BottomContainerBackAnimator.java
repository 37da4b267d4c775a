/*
 * Shrinks a bottom container as back-gesture progress grows and builds an animator that restores
 * it. applyBackProgress scales the view toward its bottom edge and counter-scales each direct
 * child so their content keeps an equal net scale on both axes. createRestoreAnimator returns the
 * view and those children to a scale of 1.
 */
package ui.backprogress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import ch.dalvovan.android.reproducible.R;

import interpolation.CurveInterpolator;

import motion.MotionMath;

public final class BottomContainerBackAnimator extends BackAnimationSpec {
    /**
     * Both distances come from getDimension, so they are in pixels. They are divided by the view's
     * current size when progress is applied.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance =
                resources.getDimension(
                        R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance =
                resources.getDimension(
                        R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnimator =
                ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0F);
        ObjectAnimator scaleYAnimator =
                ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0F);
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);

        // Children are reset only in scaleY, because applyBackProgress changes only their vertical
        // scale.
        if (this.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.view;
            int viewCount = 0;

            while (viewCount < viewGroup.getChildCount()) {
                View child = viewGroup.getChildAt(viewCount);
                ObjectAnimator childScaleYAnimator =
                        ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0F);
                animatorSet.playTogether(childScaleYAnimator);
                viewCount++;
            }
        }

        // One interpolator is set on the whole set, so every child animator shares the same curve.
        CurveInterpolator interpolator = new CurveInterpolator(1);
        animatorSet.setInterpolator(interpolator);
        return animatorSet;
    }

    public final void applyBackProgress(float progress) {
        // The raw progress is eased first. Every later step uses the eased value.
        float easedProgress = this.easingInterpolator.getInterpolation(progress);
        int viewWidth = this.view.getWidth();
        int viewHeight = this.view.getHeight();

        // Before layout the size is zero. Skipping avoids dividing by zero and leaves the scales
        // as they were.
        if ((float) viewWidth <= 0.0F || (float) viewHeight <= 0.0F) return;

        // Turns pixel distances into scale fractions. For example, 48 px over a 480 px width gives
        // 0.1, the upper end passed to lerp.
        float xScalePivotDistance = this.maxScaleXDistance / (float) viewWidth;
        float yScalePivotDistance = this.maxScaleYDistance / (float) viewHeight;
        float xScaleFraction =
                MotionMath.lerp(0.0F, xScalePivotDistance, easedProgress);
        float yScaleFraction =
                MotionMath.lerp(0.0F, yScalePivotDistance, easedProgress);
        float scaleX = 1.0F - xScaleFraction;
        float scaleY = 1.0F - yScaleFraction;
        this.view.setScaleX(scaleX);
        // With the pivot on the bottom edge, the vertical shrink pulls the top down while the
        // bottom stays in place.
        this.view.setPivotY((float) viewHeight);
        this.view.setScaleY(scaleY);
        if (!(this.view instanceof ViewGroup)) return;

        ViewGroup viewGroup = (ViewGroup) this.view;

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // A pivot of -top puts each child's pivot on the parent's top edge, expressed in the
            // child's own coordinates.
            child.setPivotY(-child.getTop());
            float newScaleX = 1.0F;
            // This sets the child's vertical factor to scaleX/scaleY, so the child's net vertical
            // scale equals the parent's scaleX. For example, 0.9 × (0.95 / 0.9) = 0.95. A zero
            // scaleY falls back to 1 to avoid dividing by zero.
            if (scaleY != 0.0F) {
                newScaleX = scaleX / scaleY;
            }
            child.setScaleY(newScaleX);
        }
    }

}
