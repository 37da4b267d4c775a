/*
 * Four suspend extensions apply a corrected value to different holders: a semantics scroll action,
 * an anchored drag, a tween animation and a prioritized mutation.
 */
package app.ui.text

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import animation.ScaleAnimation
import app.animation2.Session2
import app.defaultconnection.ConnectionStateHolder
import app.defaultconnection.ProfileType
import app.ui.compose3.ScaleHolder
import app.ui2.TweenDefaults

internal suspend fun ObjectHandleCodec.setScale(corrected: Float): Float {
    // checkNotNull throws IllegalStateException when the node exposes no ScrollByOffset action.
    val scrollByOffset = checkNotNull(node.config.getOrNull(SemanticsActions.ScrollByOffset))
    // Throws when the node has no vertical scroll range
    node.config[SemanticsProperties.VerticalScrollAxisRange]
    // Scrolls only along the y axis and returns the y part of the Offset the action gives back.
    return scrollByOffset(
        Offset(0f, corrected)
    ).y
}

internal suspend fun ScaleHolder.animateScaleTo(corrected: Float) {
    val previousValue = animator.currentValueState.value
    // Both branches run the same ScaleAnimation with corrected; only the anchor it drags to
    // differs.
    val targetValue = animator.computeTarget(animator.requireOffset(), corrected, previousValue)
    // Fall back to the current value when the target is rejected
    if (animator.confirmValueChange(targetValue)) {
        animator.anchoredDrag(targetValue, MutatePriority.Default, ScaleAnimation(animator, corrected, null))
    } else {
        animator.anchoredDrag(previousValue, MutatePriority.Default, ScaleAnimation(animator, corrected, null))
    }
}

internal suspend fun Session2.animateScaleTo(corrected: Float) {
    animateTo(corrected, TweenDefaults.spec)
}

internal suspend fun ConnectionStateHolder.updateScale(corrected: Float) {
    // Runs at UserInput priority with a ProfileType block carrying this holder and corrected.
    lock.mutate(MutatePriority.UserInput, ProfileType(this, corrected, null))
}
