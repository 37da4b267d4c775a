/*
 * Draws a filled morphing shape centred in the view. In determinate mode the shape and rotation
 * follow setProgress directly. In indeterminate mode a ValueAnimator that repeats forever raises
 * the integer morphTarget on each repeat, and every frame steps a damped spring pulling the
 * fractional morphFactor toward that target and derives a rotation; onDraw then splits morphFactor
 * into a shape index and a blend. updateAnimator, called from each lifecycle callback, keeps the
 * animator running only while indeterminate, attached and visible.
 */
package app.zalvelia.extension.shared.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Android view that draws the morphing loading indicator. Determinate values are
 * driven directly by progress; indeterminate motion is driven by a damped spring.
 */
public final class LoadingIndicatorView extends View {
    private static final float INDICATOR_SIZE_RATIO = 0.791_666_7f;

    private static final long DURATION_PER_SHAPE_MS = 650L;
    private static final float CONSTANT_ROTATION_PER_SHAPE_DEGREES = 50f;
    private static final float EXTRA_ROTATION_PER_SHAPE_DEGREES = 90f;
    private static final float FULL_TURN_DEGREES = 360f;
    private static final float DETERMINATE_DEGREES_PER_PROGRESS = -180f;
    private static final float START_ANGLE_DEGREES = -90f;

    private static final double SPRING_STIFFNESS = 200.0;
    private static final double SPRING_DAMPING_RATIO = 0.6;
    private static final double SPRING_VALUE_THRESHOLD = 0.0075;
    private static final double SPRING_VELOCITY_THRESHOLD = 0.46875;
    private static final double NANOS_PER_SECOND = 1_000_000_000.0;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final LoadingIndicatorShape shape = new LoadingIndicatorShape();
    /**
     * Its 0..1 fraction only times the rotation; the shape position comes from the spring.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    private float progress;
    private boolean indeterminate;

    /**
     * The integer the spring chases; it starts at 1 and grows by one on each animator repeat.
     */
    private int morphTarget;
    /**
     * The fractional shape position: the integer part picks the shape and the remainder is the
     * blend toward the next.
     */
    private float morphFactor;
    /**
     * Nanoseconds of the previous spring step; 0 means no step yet, so the first step uses a zero
     * time delta.
     */
    private long springFrameTime;
    private double morphVelocity;
    private float rotationDegrees;

    public LoadingIndicatorView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);

        // Each repeat of the animator advances the morph to the next shape.
        animator.setDuration(DURATION_PER_SHAPE_MS);
        // A null interpolator makes the animator linear, so the fraction grows evenly across each
        // 650 ms cycle.
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(
                animation -> onAnimationFrame(animation.getAnimatedFraction()));
        animator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        morphTarget++;
                    }
                });
    }

    public void setIndicatorColor(int color) {
        if (paint.getColor() != color) {
            paint.setColor(color);
            invalidate();
        }
    }

    public void setIndeterminate(boolean value) {
        if (indeterminate != value) {
            indeterminate = value;
            updateAnimator();
            invalidate();
        }
    }

    public void setProgress(float value) {
        if (progress != value) {
            progress = value;
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimator();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimator();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimator();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // About 0.79 of half the shorter side; for a 200×120 view that is 60 × 0.79 ≈ 47.5 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f * INDICATOR_SIZE_RATIO;
        float rotation;
        if (indeterminate) {
            int from = (int) Math.floor(morphFactor);
            int shapeCount = LoadingIndicatorShape.indeterminateShapeCount();
            // The double modulo keeps the index in range even for negative values: with 3 shapes
            // and morphFactor −0.2, from is −1, the index is 2 and the blend is 0.8.
            int fromShape = ((from % shapeCount) + shapeCount) % shapeCount;
            shape.interpolate(fromShape, morphFactor - from, radius);
            rotation = rotationDegrees;
        } else {
            // Progress is clamped to 0..1 for the shape, but the rotation below uses the raw
            // value.
            shape.interpolateProgress(Math.max(0f, Math.min(1f, progress)), radius);
            // For progress 0.5 this gives −90°, and adding START_ANGLE_DEGREES makes −180°.
            rotation = progress * DETERMINATE_DEGREES_PER_PROGRESS;
        }

        canvas.save();
        canvas.translate(getWidth() / 2f, getHeight() / 2f);
        canvas.rotate(rotation + START_ANGLE_DEGREES);
        canvas.drawPath(shape.path(), paint);
        canvas.restore();
    }

    private void updateAnimator() {
        boolean shouldRun =
                indeterminate
                        && isAttachedToWindow()
                        && getVisibility() == VISIBLE
                        && getWindowVisibility() == VISIBLE;
        if (shouldRun) {
            // The reset happens only from a stopped state, so repeated lifecycle callbacks while
            // running keep the spring going; each fresh start places morphFactor at 0 with target
            // 1, so the first shape morphs in from rest.
            if (!animator.isStarted()) {
                morphTarget = 1;
                morphFactor = 0f;
                morphVelocity = 0.0;
                springFrameTime = 0L;
                rotationDegrees = 0f;
                animator.start();
            }
        } else if (animator.isStarted()) {
            animator.cancel();
        }
    }

    private void onAnimationFrame(float cycleProgress) {
        stepSpring(System.nanoTime());

        float completedShapeRotation = (morphTarget - 1)
                * (CONSTANT_ROTATION_PER_SHAPE_DEGREES + EXTRA_ROTATION_PER_SHAPE_DEGREES);
        // A fraction of exactly 1 is treated as 0, so the constant turn restarts at each cycle
        // boundary.
        float cycleEndpoint = cycleProgress == 1f ? 0f : cycleProgress;
        float currentShapeRotation = cycleEndpoint * CONSTANT_ROTATION_PER_SHAPE_DEGREES
                        + (morphFactor - (morphTarget - 1)) * EXTRA_ROTATION_PER_SHAPE_DEGREES;
        // With target 3, fraction 0.5 and morphFactor 2.8: 2 × 140 = 280, plus 0.5 × 50 + 0.8 × 90
        // = 97, gives 377 mod 360 = 17°.
        rotationDegrees = (completedShapeRotation + currentShapeRotation) % FULL_TURN_DEGREES;
        invalidate();
    }

    /**
     * Advances the spring by the wall-clock time since the last step, using the closed-form
     * solution for an underdamped spring of unit mass, so the result does not depend on how often
     * frames arrive.
     */
    private void stepSpring(long frameTimeNanos) {
        double deltaSeconds =
                springFrameTime == 0L
                        ? 0.0
                        : (frameTimeNanos - springFrameTime) / NANOS_PER_SECOND;
        springFrameTime = frameTimeNanos;

        double displacement = morphFactor - morphTarget;
        // With stiffness 200 and ratio 0.6 the decay rate is about 8.49 per second and the damped
        // frequency is √128 ≈ 11.31 rad/s; a ratio below 1 keeps this square root real.
        double dampingRate = SPRING_DAMPING_RATIO * Math.sqrt(SPRING_STIFFNESS);
        double naturalFrequency =
                Math.sqrt(SPRING_STIFFNESS * (1 - SPRING_DAMPING_RATIO
                        * SPRING_DAMPING_RATIO));
        double initialRate =
                (morphVelocity + dampingRate * displacement) / naturalFrequency;
        double amplitude = Math.exp(-dampingRate * deltaSeconds);
        double angle = naturalFrequency * deltaSeconds;
        double nextDisplacement =
                amplitude
                        * (displacement * Math.cos(angle)
                        + initialRate * Math.sin(angle));
        double nextVelocity =
                nextDisplacement * -dampingRate
                        + amplitude
                        * naturalFrequency
                        * (initialRate * Math.cos(angle)
                        - displacement * Math.sin(angle));
        // Once displacement and velocity are both below their thresholds, the spring snaps onto
        // the target and stays there until the target changes.
        boolean settled = Math.abs(nextDisplacement) < SPRING_VALUE_THRESHOLD
                && Math.abs(nextVelocity) < SPRING_VELOCITY_THRESHOLD;
        if (settled) {
            nextDisplacement = 0.0;
            nextVelocity = 0.0;
        }
        morphFactor = (float) (morphTarget + nextDisplacement);
        morphVelocity = nextVelocity;
    }
}
