/*
 * Base for the back-progress animators, which share one target view and a set of motion values.
 * The constructor computes all of these once from that view's context. Subclasses then read the
 * easing interpolator and the durations while they animate.
 */
package ui.backprogress;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import ch.dalvovan.android.reproducible.R;

import gesture.BackProgressEvent;

import me.proton.core.presentation.savedstate.b_2;

public abstract class BackAnimationSpec {
    public BackProgressEvent backEventHandler;
    public final TimeInterpolator easingInterpolator;
    public final int mediumDuration;
    public final int quickDuration;
    public final int shortDuration;
    public final View view;

    public BackAnimationSpec(View view) {
        this.view = view;
        Context context = view.getContext();
        // Each value comes from the view's context and a motion attribute id together with a
        // literal. For the easing, the literal is a path interpolator through control points (0,0)
        // and (0,1). For the three durations, the literals are 300, 150 and 100.
        this.easingInterpolator = b_2.A(
                context,
                R.attr.motionEasingStandardDecelerateInterpolator,
                new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F));
        this.mediumDuration =
                b_2.z(
                        context, R.attr.motionDurationMedium2, 300);
        this.shortDuration =
                b_2.z(context,
                        R.attr.motionDurationShort3, 150);
        this.quickDuration =
                b_2.z(
                        context, R.attr.motionDurationShort2, 100);
    }

}
