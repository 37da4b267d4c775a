/*
 * Listens for the end of a side-container animation and puts the owner's view back to rest. It
 * clears its horizontal translation and re-applies the side transform at progress zero, with the
 * gravity and reverse flag captured when the listener was built.
 */
package ui.backprogress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SideAnimationEndListener extends AnimatorListenerAdapter {

    public final boolean reverse;

    public final SideContainerBackAnimator owner;

    public final int gravity;

    public SideAnimationEndListener(
            SideContainerBackAnimator owner,
            boolean reverse,
            int gravity) {
        super();
        this.owner = owner;
        this.reverse = reverse;
        this.gravity = gravity;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        SideContainerBackAnimator owner = this.owner;
        boolean reverse = this.reverse;
        // Translation is not touched by applySideProgress, so it must be reset here separately.
        owner.view.setTranslationX(0.0F);
        owner.applySideProgress(0.0F, gravity, reverse);
    }
}
