package app.ui;

import drawing.DrawScope;
import drawing.DrawStyle;

/**
 * Stand-in for Material 3's circular progress indicator drawing under the name its callers use:
 * ArcSize is the indicator's diameter in dp (the 40 that ProgressArcDrawer's comments work with),
 * and drawArc draws one arc of the ring into the scope.
 */
public final class PathDefaults {
    public static final float ArcSize = 40;

    private PathDefaults() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweepAngle, long color, DrawStyle style) {
        scope.drawArc(color, startAngle, sweepAngle, style);
    }
}
