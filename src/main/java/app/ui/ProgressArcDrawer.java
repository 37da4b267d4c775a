/*
 * Draw callback that first paints a full 360-degree arc in the stored colour and style. It then
 * paints a second arc whose start and length come from four animated states read at draw time, so
 * each frame reflects their current values.
 */
package app.ui;

import animation.AnimatedState;
import drawing.DrawScope;
import drawing.DrawStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.State;

public final class ProgressArcDrawer implements Function1 {
    public final long color;
    public final DrawStyle drawStyle;
    public final float strokeWidth;
    public final long duration;
    public final State startState;
    public final State endState;
    public final State sweepState;
    public final State offsetState;

    public ProgressArcDrawer(long j, DrawStyle drawStyle, float f, long j2, AnimatedState state, AnimatedState state2, AnimatedState state3, AnimatedState state4) {
        this.color = j;
        this.drawStyle = drawStyle;
        this.strokeWidth = f;
        this.duration = j2;
        this.startState = state;
        this.endState = state2;
        this.sweepState = state3;
        this.offsetState = state4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long j = this.color;
        DrawStyle drawStyle = this.drawStyle;
        PathDefaults.drawArc(drawScope, 0.0F, 360.0F, j, drawStyle);
        // Each step of startState turns the arc by 216 degrees modulo 360, e.g. 3 steps give 648 %
        // 360 = 288.
        float rotation = ((Number) this.startState.getValue()).intValue() * 216.0F % 360.0F;
        float endValue = ((Number) this.endState.getValue()).floatValue();
        State sweepState = this.sweepState;
        float abs = Math.abs(endValue - ((Number) sweepState.getValue()).floatValue());
        // The start combines the rotation shifted by -90 degrees, the offset state and the sweep
        // state's value, while the length is the gap between the end and sweep states.
        float offset = ((Number) this.offsetState.getValue()).floatValue() + (rotation + -90.0F);
        float start = ((Number) sweepState.getValue()).floatValue() + offset;
        float f;
        if (drawStyle.kind == 0) {
            f = 0.0F;
        } else {
            // Half of the stroke width expressed in degrees of the arc.
            float radius = PathDefaults.ArcSize / 2;
            // 57.29578 converts radians to degrees, e.g. a stroke of 4 on a radius of 20 is 0.2
            // rad, about 11.46 degrees, halved to about 5.73.
            f = this.strokeWidth / radius * 57.29578F / 2.0F;
        }
        float startAngle = start + f;
        // The length is held at 0.1 degrees or more, so equal end and sweep states still draw.
        PathDefaults.drawArc(drawScope, startAngle, Math.max(abs, 0.1F), this.duration, drawStyle);
        return Unit.INSTANCE;
    }
}
