/*
 * Scales a side container as back-gesture progress grows, anchored to whichever horizontal edge
 * its gravity resolves to. The view narrows or widens and always shrinks vertically. Each direct
 * child gets compensating pivots and scales so its content keeps an equal net scale on both axes.
 */
package ui.backprogress;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import ch.dalvovan.android.reproducible.R;

import client.ClientLoggerCallbacks;

import java.util.WeakHashMap;

import motion.MotionMath;

public final class SideContainerBackAnimator extends BackAnimationSpec {

    /**
     * All three distances are in pixels from getDimension. They become fractions of the view's
     * current size on each call.
     */
    public final float growXDistance;
    public final float maxScaleYDistance;

    public final float shrinkXDistance;

    public SideContainerBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        shrinkXDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        growXDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applySideProgress(final float progress, int gravity, boolean reverse) {
        float easedProgress = easingInterpolator.getInterpolation(progress);
        WeakHashMap viewMap = ClientLoggerCallbacks.viewMap;
        // Resolving against the layout direction turns START or END into LEFT or RIGHT before
        // masking. LEFT (3) masks to 3, while RIGHT (5) and center (1) mask to 1. For example,
        // START in a right-to-left layout becomes RIGHT and is not treated as left.
        int absoluteGravity =
                Gravity.getAbsoluteGravity(gravity, this.view.getLayoutDirection()) & 3;
        boolean isLeft = false;
        if (absoluteGravity == 3) {
            isLeft = true;
        }
        // This is true when reverse and isLeft agree (both true or both false). Then the view
        // grows by growXDistance; otherwise it shrinks by shrinkXDistance.
        boolean scaleXDirectionModifier = reverse == isLeft;
        int viewWidth = this.view.getWidth();
        int viewHeight = this.view.getHeight();
        // Before layout the size is zero. Returning here avoids dividing by zero and leaves the
        // scales unchanged.
        if ((float) viewWidth <= 0.0F || (float) viewHeight <= 0.0F) return;

        float xScalePivotDistance = this.shrinkXDistance / (float) viewWidth;
        float xGrowthPivotDistance = this.growXDistance / (float) viewWidth;
        float yScalePivotDistance = this.maxScaleYDistance / (float) viewHeight;
        // The pivot sits on the anchored edge, so that edge stays fixed while the width changes.
        this.view.setPivotX(isLeft ? 0.0F : (float) viewWidth);
        float xScaleFraction =
                MotionMath.lerp(
                        0.0F,
                        scaleXDirectionModifier ? xGrowthPivotDistance : -xScalePivotDistance,
                        easedProgress);
        // The fraction is positive when growing and negative when shrinking, so scaleX lies above
        // or below 1 accordingly.
        float scaleX = 1.0F + xScaleFraction;
        this.view.setScaleX(scaleX);
        float yScaleFraction =
                MotionMath.lerp(0.0F, yScalePivotDistance, easedProgress);
        float scaleY = 1.0F - yScaleFraction;
        this.view.setScaleY(scaleY);
        if (!(this.view instanceof ViewGroup)) return;

        for (int i = 0; i < ((ViewGroup) this.view).getChildCount(); i++) {
            View child = ((ViewGroup) this.view).getChildAt(i);
            // Each pivot is placed on the parent's far edge, in the child's own coordinates. For
            // the right-anchored case, -left is the parent's left edge.
            if (isLeft) {
                child.setPivotX((float) (viewWidth - child.getRight()) + (float) child.getWidth());
            } else {
                child.setPivotX(-child.getLeft());
            }

            // A pivot of -top puts the child's vertical pivot on the parent's top edge.
            child.setPivotY(-child.getTop());
            float newScaleX = 1.0F;
            // When growing with a fraction of 0.1, the child's x scale is 0.9, so its net x scale
            // is 1.1 × 0.9 = 0.99.
            if (scaleXDirectionModifier) {
                newScaleX = 1.0F - xScaleFraction;
            }

            float newScaleY = 1.0F;
            // Multiplying by scaleX/scaleY makes the net vertical scale match the net horizontal
            // one. For example, 0.95 × (1.1 / 0.95 × 0.9) = 0.99. A zero scaleY leaves 1.
            if (scaleY != 0.0F) {
                newScaleY = scaleX / scaleY * newScaleX;
            }

            child.setScaleX(newScaleX);
            child.setScaleY(newScaleY);
        }
    }
}
