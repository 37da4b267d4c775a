/*
 * Compose's DrawScope under the callers' name: k2.d_2 with its size, dp-to-pixel and defaulted line
 * calls under the names these callers use.
 */
package unnamed;

public interface CanvasScope extends k2.d_2 {
    default float toPx(float dp) {
        return a0(dp);
    }

    default long getSize() {
        return b();
    }

    static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        k2.d_2.l(scope, color, start, end, strokeWidth, cap, mask);
    }
}
