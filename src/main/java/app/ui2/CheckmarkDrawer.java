/*
 * Draws a checkbox into a DrawScope each time it is invoked: first the box, then a checkmark
 * stroked only up to a fraction of its length. Box, border and check colors and two animation
 * fractions are read from State objects during the draw, so each call uses their current values.
 * When Color.c reports true for the box and border colors, the box is one filled rounded square;
 * otherwise an inset fill and a separate border stroke are drawn. The checkmark path, a second
 * path and a path measure come from the shared checkCache, so they are rebuilt on every call
 * rather than allocated.
 */
package app.ui2;

import app.ui.graphics.AndroidPath;
import app.ui.graphics.AndroidPathMeasure;
import app.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import k2.DrawScope;
import k2.Fill;
import k2.Stroke;
import n1.State;
import kotlin.Unit;

public final class CheckmarkDrawer implements Function1 {
    public final State boxColor;
    public final State borderColor;
    public final State checkColor;
    public final State drawFraction;
    public final State shiftFraction;
    /**
     * Holds the path, segment path and path measure reused by every draw of this instance.
     */
    public final ApplicationComponent checkCache;

    public CheckmarkDrawer(
            State state, State state2, State state3, c0.v1_2 childTransition, c0.v1_2 childTransition2,
            ApplicationComponent applicationComponent) {
        this.boxColor = state;
        this.borderColor = state2;
        this.checkColor = state3;
        this.drawFraction = childTransition;
        this.shiftFraction = childTransition2;
        this.checkCache = applicationComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        final DrawScope drawScope = (DrawScope)obj;
        // Floored so the stroke width and the insets derived from it below are whole values.
        final float strokeWidth = (float)Math.floor(drawScope.a0(AcquireContinuation.strokeWidth));
        long boxColorValue = ((Color)this.boxColor.getValue()).a;
        long borderColorValue = ((Color)this.borderColor.getValue()).a;
        float cornerRadius = drawScope.a0(AcquireContinuation.cornerRadius);
        // A stroke is centred on its path, so a border rectangle placed at halfStroke has its
        // outer edge exactly at 0.
        float halfStroke = strokeWidth / 2;
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
        // Width of the drawing area, stored in the high 32 bits of the packed size.
        final float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        // Offsets, sizes and corner radii are two floats packed into one long.
        if (Color.c(boxColorValue, borderColorValue)) {
            // One filled square from the origin (packed 0L) with side width and equal x/y corner
            // radius.
            DrawScope.f0(
                    drawScope, boxColorValue, 0L,
                    ((long)Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(width) & 0xFFFFFFFFL),
                    ((long)Float.floatToRawIntBits(cornerRadius) << 32)
                            | (Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL),
                    Fill.a, 0.0f, 226);
        } else {
            // Fill inset by strokeWidth on every side, radius reduced by strokeWidth and clamped
            // at 0; e.g. width 18, stroke 2, radius 2 gives a 14x14 fill at (2,2) with radius 0.
            DrawScope.f0(
                    drawScope, boxColorValue,
                    ((long)Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 0xFFFFFFFFL),
                    ((long)Float.floatToRawIntBits(width - 2 * strokeWidth) << 32)
                            | (Float.floatToRawIntBits(width - 2 * strokeWidth) & 0xFFFFFFFFL),
                    ((long)Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokeWidth)) << 32)
                            | (Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - strokeWidth)) & 0xFFFFFFFFL),
                    Fill.a, 0.0f, 224);
            // Border stroke on a rectangle at (halfStroke, halfStroke) with side width -
            // strokeWidth; with width 18 and stroke 2 it sits at (1,1), 16x16, so the stroke
            // covers 0 to 18.
            DrawScope.f0(
                    drawScope, borderColorValue,
                    ((long)Float.floatToRawIntBits(halfStroke) << 32) | (Float.floatToRawIntBits(halfStroke) & 0xFFFFFFFFL),
                    ((long)Float.floatToRawIntBits(width - strokeWidth) << 32)
                            | (Float.floatToRawIntBits(width - strokeWidth) & 0xFFFFFFFFL),
                    ((long)Float.floatToRawIntBits(cornerRadius - halfStroke) << 32)
                            | (Float.floatToRawIntBits(cornerRadius - halfStroke) & 0xFFFFFFFFL),
                    stroke, 0.0f, 224);
        }
        final long checkColorValue = ((Color)this.checkColor.getValue()).a;
        final float drawFractionValue = ((Number)this.drawFraction.getValue()).floatValue();
        final float shiftFractionValue = ((Number)this.shiftFraction.getValue()).floatValue();
        final Stroke checkStroke = new Stroke(strokeWidth, 0.0f, 2, 0, 26);
        // Both checkmark axes are scaled by the width alone.
        final float size = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        // The checkmark's vertical positions and its middle x come from shiftFractionValue, while
        // its ends stay at 0.2 and 0.8 of size horizontally.
        final float checkCenterX = com.bumptech.glide.e_2.Q(0.4f, 0.5f, shiftFractionValue);
        final float checkCenterY = com.bumptech.glide.e_2.Q(0.7f, 0.5f, shiftFractionValue);
        final float checkStartY = com.bumptech.glide.e_2.Q(0.5f, 0.5f, shiftFractionValue);
        final float checkEndY = com.bumptech.glide.e_2.Q(0.3f, 0.5f, shiftFractionValue);
        ApplicationComponent cache = this.checkCache;
        AndroidPath path = cache.checkPath;
        AndroidPath path2 = cache.pathSegment;
        path.g();
        // path and path3 are the same cached checkPath object.
        AndroidPath path3 = cache.checkPath;
        // Three points: start at x 0.2·size, then the middle point, then x 0.8·size.
        path3.a.moveTo(0.2f * size, checkStartY * size);
        path3.e(checkCenterX * size, checkCenterY * size);
        path3.e(0.8f * size, size * checkEndY);
        // Only the drawn fraction of the checkmark path is stroked.
        AndroidPathMeasure pathMeasure = cache.pathMeasure;
        pathMeasure.b(path3);
        path2.g();
        // End distance is the full path length times drawFractionValue, e.g. length 20 and
        // fraction 0.25 give 5, so the stroked segment covers the first quarter.
        pathMeasure.a(0.0f, pathMeasure.a.getLength() * drawFractionValue, path2);
        drawScope.R(path2, checkColorValue, checkStroke);
        return Unit.INSTANCE;
    }
}
