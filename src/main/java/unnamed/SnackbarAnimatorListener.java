/*
 * Relays animator callbacks to a snackbar helper, with the variant byte choosing the behaviour. On
 * end, variants 0 and 2 report the view as hidden and all other variants report it as shown. On
 * start, variant 1 fades the content views in and variant 2 fades them out. Any other variant
 * falls back to the adapter's default start handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
    public final byte variant;
    public final SnackbarHelper helper;

    public SnackbarAnimatorListener(SnackbarHelper snackbarHelper, byte b) {
        this.variant = b;
        this.helper = snackbarHelper;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                this.helper.onViewHidden();
                return;
            case 1:
                this.helper.onViewShown();
                return;
            case 2:
                this.helper.onViewHidden();
                return;
            default:
                this.helper.onViewShown();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 1:
                SnackbarContentLayout snackbarContentLayout = this.helper.contentLayout;
                int animationDuration = this.helper.slideInDuration;
                int fadeDuration = this.helper.fadeInDuration;
                // The fade starts late enough to end together with the slide. For example, a 250
                // ms slide with a 180 ms fade gives a 70 ms delay.
                int startDelay = animationDuration - fadeDuration;
                snackbarContentLayout.e.setAlpha(0.0f);
                snackbarContentLayout.e.animate().alpha(1.0f).setDuration(fadeDuration).setInterpolator(snackbarContentLayout.u).setStartDelay(startDelay).start();
                // The second view is faded only when it is visible, so a hidden view keeps its
                // alpha.
                if (snackbarContentLayout.t.getVisibility() == View.VISIBLE) {
                    snackbarContentLayout.t.setAlpha(0.0f);
                    snackbarContentLayout.t.animate().alpha(1.0f).setDuration(fadeDuration).setInterpolator(snackbarContentLayout.u).setStartDelay(startDelay).start();
                }
                return;
            case 2:
                SnackbarContentLayout snackbarContentLayout2 = this.helper.contentLayout;
                int fadeOutDuration = this.helper.fadeOutDuration;
                snackbarContentLayout2.e.setAlpha(1.0f);
                // The fade-out starts immediately with no delay, from full opacity.
                snackbarContentLayout2.e.animate().alpha(0.0f).setDuration(fadeOutDuration).setInterpolator(snackbarContentLayout2.u).setStartDelay(0).start();
                if (snackbarContentLayout2.t.getVisibility() == View.VISIBLE) {
                    snackbarContentLayout2.t.setAlpha(1.0f);
                    snackbarContentLayout2.t.animate().alpha(0.0f).setDuration(fadeOutDuration).setInterpolator(snackbarContentLayout2.u).setStartDelay(0).start();
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * The int argument is ignored, so this builds the same listener as the two-argument
     * constructor.
     */
    public SnackbarAnimatorListener(SnackbarHelper snackbarHelper, int i, byte b) {
        this.variant = b;
        this.helper = snackbarHelper;
    }
}
