/*
 * Draws a line of the given color along one edge of the canvas, with a stroke as wide as
 * shadowWidth in px. Edge 0 draws a vertical line from top to bottom at x equal to half the
 * stroke; any other edge value draws a horizontal line across the full width at y equal to half
 * the stroke. Setting the line half a stroke in keeps the whole stroke inside the area: with a 4
 * px stroke, edge 0 draws at x = 2 and covers x 0 to 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeShadowDrawer implements Function1 {

    public final long color;
    public final float shadowWidth;
    public final byte edge;

    public EdgeShadowDrawer(byte edge, float shadowWidth, long color) {
        this.edge = edge;
        this.shadowWidth = shadowWidth;
        this.color = color;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        CanvasScope onDrawBehind = (CanvasScope) obj;
        byte b = this.edge;
        Unit unit = Unit.INSTANCE;
        float f = this.shadowWidth;
        // Only edge 0 is told apart; every other byte value takes the default case.
        switch (b) {
            case 0: {
                float strokeWidth = onDrawBehind.toPx(f);
                long start = (long) Float.floatToRawIntBits(onDrawBehind.toPx(f) / 2.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                float x = onDrawBehind.toPx(f) / 2.0F;
                // Canvas height is the low 32 bits of getSize, read back as a float.
                float height = Float.intBitsToFloat((int) (onDrawBehind.getSize() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(x) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height);
                CanvasScope.drawLine(
                        onDrawBehind,
                        this.color,
                        start,
                        end,
                        strokeWidth,
                        0,
                        496
                );
                return unit;
            }
            default: {
                float strokeWidth = onDrawBehind.toPx(f);
                float y = onDrawBehind.toPx(f) / 2.0F;
                long zeroBits = Float.floatToRawIntBits(0.0F);
                // x is 0, so the line starts at the left edge, half a stroke down.
                long start = Float.floatToRawIntBits(y) & 0xffffffffL | zeroBits << 32;
                // Canvas width comes from the high 32 bits of getSize.
                float width = Float.intBitsToFloat((int) (onDrawBehind.getSize() >> 32));
                float endY = onDrawBehind.toPx(f) / 2.0F;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);

                CanvasScope.drawLine(
                        onDrawBehind,
                        this.color,
                        start,
                        end,
                        strokeWidth,
                        0,
                        496
                );
                return unit;
            }
        }
    }

}
