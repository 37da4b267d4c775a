/*
 * Draws a capsule marker that chases a target rectangle with spring physics, driven by a
 * TimeAnimator whose ticks advance the springs and invalidate the host view. Callers place it with
 * slideTo, then use press, dragBy and release to morph it between flat ink and an enlarged lens.
 * bounds and draw read the springs' current values and stretch the shape along its direction of
 * travel. The springs, pressed and visible are shared between the public calls and onTimeUpdate.
 * Every change that would animate goes through startOrJump, which snaps instead when the indicator
 * is hidden or animations are off.
 */
package app.zalvelia.extension.shared.glass;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

/** Spring-driven liquid-glass indicator. Calls host.invalidate() during animation. */
final class TabIndicator implements TimeAnimator.TimeListener {
    private static final float SLIDE_STIFFNESS = 1000f;
    private static final float SLIDE_DAMPING = 1f;
    /** Centre travel beyond this fraction of the target width counts as travelling. */
    private static final float ARRIVAL_WIDTH_FRACTION = 0.075f;
    /** Horizontal stretch per unit of normalised slide speed. */
    private static final float STRETCH_PER_SPEED = 0.075f;
    private static final float SQUASH_PER_SPEED = 0.025f;
    /** Cap on the move stretch/squash. */
    private static final float MAX_SPEED_DEFORMATION = 0.20f;
    private static final float MILLIS_PER_SECOND = 1000f;

    private static final float SCALE_STIFFNESS = 400f;
    private static final float SCALE_DAMPING = 0.7f;
    private static final float PRESSED_SCALE = 1.3928572f;

    private static final float PRESS_STIFFNESS = 1000f;
    private static final float PRESS_DAMPING = 1f;

    // Drag release = relax back toward 0.
    private static final float DRAG_RETURN_STIFFNESS = 300f;
    private static final float DRAG_RETURN_DAMPING = 1f;

    /**
     * Rest threshold shared by the unitless scale and pressProgress springs, while SLIDE_REST_PX
     * applies in pixels to the edge and drag springs.
     */
    private static final float SCALE_REST = 0.001f;
    private static final float SLIDE_REST_PX = 0.5f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final View host;
    private final RectF shown = new RectF();
    private final RectF target = new RectF();
    private final int inkAlpha;
    /**
     * Left and right edges are sprung separately, so the width can change mid-slide; bounds
     * averages their velocities to get the centre's speed.
     */
    private final Spring left =
        new Spring(SLIDE_DAMPING, SLIDE_STIFFNESS, SLIDE_REST_PX);
    private final Spring right =
        new Spring(SLIDE_DAMPING, SLIDE_STIFFNESS, SLIDE_REST_PX);
    /** Lens scale: 1 at rest, PRESSED_SCALE while lensified. */
    private final Spring scale = new Spring(SCALE_DAMPING, SCALE_STIFFNESS, SCALE_REST);
    /** 0 = marker ink (rest), 1 = refracting lens. Models the ink↔lens morph. */
    private final Spring pressProgress =
        new Spring(PRESS_DAMPING, PRESS_STIFFNESS, SCALE_REST);
    /** Horizontal drag offset; 0 = at the target centre. */
    private final Spring dragOffset =
        new Spring(DRAG_RETURN_DAMPING, DRAG_RETURN_STIFFNESS, SLIDE_REST_PX);
    private final TimeAnimator animator = new TimeAnimator();

    private float barWidth;
    private boolean pressed;
    private boolean visible;
    /** When false the indicator never lensifies. */
    private boolean growsIntoLens = true;

    TabIndicator(View host, int inkColor) {
        this.host = host;
        this.paint.setColor(inkColor);
        this.inkAlpha = Color.alpha(inkColor);
        this.scale.jumpTo(1f);
        this.animator.setTimeListener(this);
    }

    /** Target capsule geometry. Do not mutate. */
    RectF target() { return target; }

    void setBarWidth(float widthPx) { barWidth = widthPx; }

    void setGrowsIntoLens(boolean enabled) { growsIntoLens = enabled; }

    void slideTo(RectF newTarget) {
        // Re-sending the current target while visible is a no-op, so an animation already running
        // is not disturbed.
        if (visible && newTarget.equals(target)) return;
        // Captured before visible is recomputed: a first placement, including the one after hide,
        // jumps straight to the target instead of sliding from stale edge positions.
        boolean firstPlacement = !visible;
        target.set(newTarget);
        left.setTarget(target.left);
        right.setTarget(target.right);
        // An empty target hides the indicator, and startOrJump then snaps rather than animating.
        visible = !target.isEmpty();
        if (firstPlacement) jumpToTarget();
        else startOrJump();
    }

    void press() {
        pressed = true;
        startOrJump();
    }

    /** Latch the grabbed offset, then spring back to rest once released. */
    void dragBy(float offsetPx) {
        // Drags only count while pressed. onTimeUpdate freezes dragOffset while pressed, so the
        // latched value holds until release and then springs toward 0.
        if (!pressed) return;
        dragOffset.jumpTo(offsetPx);
        dragOffset.setTarget(0f);
        host.invalidate();
    }

    void release() {
        if (!pressed) return;
        pressed = false;
        startOrJump();
    }

    void hide() {
        // The animator stops but spring values are kept; the next slideTo counts as a first
        // placement and jumps.
        if (!visible) return;
        animator.cancel();
        visible = false;
        host.invalidate();
    }

    /** Snap the rendered state onto the current target geometry synchronously. */
    void jumpToTarget() {
        // Unlike jumpSpringsToTarget, this also clears pressed.
        pressed = false;
        animator.cancel();
        left.jumpTo(target.left);
        right.jumpTo(target.right);
        scale.jumpTo(1f);
        pressProgress.jumpTo(0f);
        dragOffset.jumpTo(0f);
        host.invalidate();
    }

    /** True while the lens shader should render: pressed, or settling after one. */
    boolean isLens() { return visible && (pressed || animator.isStarted()); }

    float pressProgress() {
        // Clamped to 0..1 so the alpha computed from it in draw stays in range even if the spring
        // overshoots.
        return Math.max(0f, Math.min(1f, pressProgress.value()));
    }

    /** Current horizontal drag offset. */
    float dragOffset() { return dragOffset.value(); }

    /** Currently rendered shape in host coordinates (follows the springs). */
    RectF bounds() {
        if (!visible) {
            shown.setEmpty();
            return shown;
        }
        float centerX = centerX();
        float averageHalfWidth = (right.value() - left.value()) / 2f;
        // Elastic read: widen+thin along travel.
        float speed = Math.abs(left.velocity() + right.velocity()) / 2f;
        // The floor of 1 avoids dividing by zero before setBarWidth is called.
        speed /= Math.max(1f, barWidth);
        float inverseStretch = 1f - Math.min(MAX_SPEED_DEFORMATION, speed * STRETCH_PER_SPEED);
        float stretchX = 1f / inverseStretch;
        float stretchY = 1f - Math.min(MAX_SPEED_DEFORMATION, speed * SQUASH_PER_SPEED);
        // Height comes from the target, not the springs, so only scale and the squash change it.
        float halfHeight = target.height() / 2f * scale.value() * stretchY;
        // Never narrower than a circle of the current height.
        float halfWidth = Math.max(
            halfHeight,
            averageHalfWidth * scale.value() * stretchX
        );
        shown.set(
            centerX - halfWidth,
            target.centerY() - halfHeight,
            centerX + halfWidth,
            target.centerY() + halfHeight
        );
        return shown;
    }

    void draw(Canvas canvas) {
        if (!visible) return;
        RectF bounds = bounds();
        float radius = bounds.height() / 2f;

        // Capsule ink fades as the lens layer fades in.
        int shader = Math.round(inkAlpha * (1f - pressProgress()));
        paint.setAlpha(shader);
        canvas.drawRoundRect(bounds, radius, radius, paint);
    }

    @Override
    public void onTimeUpdate(TimeAnimator animator, long totalMillis, long deltaMillis) {
        float seconds = deltaMillis / MILLIS_PER_SECOND;
        left.advance(seconds);
        right.advance(seconds);
        // Only a press or a real slide lensifies; small target moves don't.
        boolean travelling = growsIntoLens && (pressed || isTravelling());
        pressProgress.setTarget(travelling ? 1f : 0f);
        scale.setTarget(travelling ? PRESSED_SCALE : 1f);
        // Both always advance: the press fade-out spring must outlive `pressed`.
        pressProgress.advance(seconds);
        scale.advance(seconds);
        // The drag spring advances only after release, keeping the offset latched while the finger
        // is down.
        if (!pressed) dragOffset.advance(seconds);

        // While pressed, dragOffset need not rest, so the animator stops once the lens has fully
        // grown even if the finger is still down; isLens stays true through pressed.
        boolean done =
            left.isAtRest()
            && right.isAtRest()
            && scale.isAtRest()
            && pressProgress.isAtRest()
            && (pressed || dragOffset.isAtRest());
        // The host is still invalidated on the stopping tick, so the final resting frame is drawn.
        if (done) this.animator.cancel();
        host.invalidate();
    }

    private void startOrJump() {
        if (!visible || !animationsEnabled()) {
            // Hidden, or animations disabled: snap.
            jumpSpringsToTarget();
            return;
        }
        // Starts the animator only when it is not already running, so repeated press or slide
        // calls share one tick stream.
        if (!this.animator.isStarted()) this.animator.start();
    }

    /**
     * Same snap as jumpToTarget but leaves pressed untouched, so a held press survives a snap.
     */
    private void jumpSpringsToTarget() {
        this.animator.cancel();
        left.jumpTo(target.left);
        right.jumpTo(target.right);
        scale.jumpTo(1f);
        pressProgress.jumpTo(0f);
        dragOffset.jumpTo(0f);
        host.invalidate();
    }

    private boolean animationsEnabled() {
        // API 26 and later ask ValueAnimator directly. Older versions read the global animator
        // duration scale, defaulting to 1, where 0 means animations are off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return ValueAnimator.areAnimatorsEnabled();
        }
        float scale = Settings.Global.getFloat(
            host.getContext().getContentResolver(),
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
        );
        return scale > 0f;
    }

    private boolean isTravelling() {
        // Only an arrival beyond the threshold warrants the lens.
        float gap = Math.abs(target.centerX() - centerX());
        // Example: a 200 px wide target gives a 15 px threshold, so a centre 20 px away counts as
        // travelling and one 10 px away does not.
        return gap > target.width() * ARRIVAL_WIDTH_FRACTION;
    }

    private float centerX() { return (left.value() + right.value()) / 2f; }

}
