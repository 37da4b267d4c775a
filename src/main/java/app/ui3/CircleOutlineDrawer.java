/*
 * Passes k2.d_2.l a track in the track color between two points at half the draw scope's height,
 * inset by px at each end, and, when progress is positive, a second span in the progress color
 * from the same start. Both points of each call are packed the same way as the size: x in the high
 * 32 bits, y in the low 32 bits.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CircleOutlineDrawer implements Function1 {
    public final float $strokeWidth;
    public final long $trackColor;
    public final float $progress;
    public final long $progressColor;

    public CircleOutlineDrawer(float strokeWidth, long trackColor, float progress, long progressColor) {
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$progress = progress;
        this.$progressColor = progressColor;
    }

    @Override
    public final Object invoke(Object obj) {
        k2.d_2 drawScope = (k2.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Size packs the width into the high 32 bits and the height into the low 32 bits.
        float height = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L));
        float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
        float two = 2;
        float centerY = height / two;
        float strokeWidth = this.$strokeWidth;
        // px is half of drawScope.a0(strokeWidth); with a width of 200 and px of 4, the track
        // spans x = 4 to 196.
        float px = drawScope.a0(strokeWidth) / two;
        k2.d_2.l(drawScope, this.$trackColor, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), ((long) Float.floatToRawIntBits(width - px) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), drawScope.a0(strokeWidth), 1, 480);
        float progress = this.$progress;
        if (progress > 0.0f) {
            // The span scales the inset track length: progress 0.5 with width 200 and px 4 gives
            // 0.5 × 192 = 96, ending at x = 100, and progress 1 ends at 196, the track's own end.
            float progressLength = progress * (width - (two * px));
            k2.d_2.l(drawScope, this.$progressColor, ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), ((long) Float.floatToRawIntBits(progressLength + px) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), drawScope.a0(strokeWidth), 1, 480);
        }
        return Unit.INSTANCE;
    }
}
