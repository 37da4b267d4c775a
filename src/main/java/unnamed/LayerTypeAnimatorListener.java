/*
 * Ties a view's layer type to an animation: while it runs, a view with overlapping rendering and
 * no layer is switched to layer type 2, and type 0 is restored at the end. Cancelling, or ending
 * without the flag, applies 1.0f through uha.b. Transition callbacks b and f set and clear a float
 * tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class LayerTypeAnimatorListener extends AnimatorListenerAdapter implements mn9 {
    /**
     * Only onAnimationStart sets this. onAnimationEnd therefore resets the layer type only when
     * this listener changed it, and leaves alone a layer the view already had.
     */
    public boolean layerChanged = false;
    public final View view;

    public LayerTypeAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void a(pn9 transition) {
    }

    @Override
    public final void b() {
        View view = this.view;
        // The tag stores uha.a.v(view) while the view is visible (visibility 0) and 0.0f
        // otherwise.
        view.setTag(2131362976, Float.valueOf(view.getVisibility() == 0 ? uha.a.v(view) : 0.0f));
    }

    @Override
    public final void c(pn9 transition) {
    }

    @Override
    public final void d(pn9 transition) {
    }

    @Override
    public final void f() {
        this.view.setTag(2131362976, null);
    }

    @Override
    public final void g(pn9 transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        uha.b(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        if (this.layerChanged) {
            this.view.setLayerType(0, null);
        }
        if (z) {
            return;
        }
        View view = this.view;
        uha.b(view, 1.0f);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        if (!view.hasOverlappingRendering() || view.getLayerType() != 0) {
            return;
        }
        this.layerChanged = true;
        view.setLayerType(2, null);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }
}
