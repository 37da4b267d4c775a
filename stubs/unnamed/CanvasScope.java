package unnamed;

/** Compose's DrawScope (k2.d_2) under the name its callers use: toPx is a0, getSize is b; drawLine with the defaults mask hands on to k2.d_2.l. */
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
