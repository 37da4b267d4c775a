/*
 * Updates a ScrollbarController's state when its animator ends, ignoring any end that follows a
 * cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CollapseAnimationListener extends AnimatorListenerAdapter {

    public boolean canceled = false;

    public final ScrollbarController controller;

    public CollapseAnimationListener(ScrollbarController scrollbarController) {
        this.controller = scrollbarController;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel, so this flag turns that end into a
        // no-op and is cleared there.
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.canceled) {
            this.canceled = false;
            return;
        }
        ScrollbarController scrollbarController = this.controller;
        // A final value of exactly 0 resets animationState and the state to 0; any other value
        // sets animationState to 2 and redraws the host view.
        if (((Float) scrollbarController.animator.getAnimatedValue()).floatValue() == 0.0f) {
            scrollbarController.animationState = 0;
            scrollbarController.setState(0);
        } else {
            scrollbarController.animationState = 2;
            scrollbarController.hostView.invalidate();
        }
    }
}
