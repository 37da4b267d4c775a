package drawing;

/**
 * Compose's DrawScope (k2.d_2) under the name its callers use, with the arc call: an arc of the
 * ring inside the drawing area, from startAngle (degrees, 0 at three o'clock, clockwise) through
 * sweepAngle, in the given colour and style. Whoever hands in the scope decides what drawing does.
 */
public interface DrawScope extends k2.d_2 {
    void drawArc(long color, float startAngle, float sweepAngle, DrawStyle style);
}
