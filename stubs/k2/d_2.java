package k2;

/**
 * Compose's DrawScope under its generated name: the size of the area (b), dp to pixels (a0) and the
 * shapes drawn into it. Nothing here draws on a screen; whoever hands a scope to a draw block
 * decides what the calls do. The statics are the calls with defaulted arguments, each bit of the
 * mask marking one argument that takes its default.
 */
public interface d_2 {
    long b();

    float a0(float dp);

    void drawCircle(long color, float radius, long center, Object style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    /** The centre of the area as a packed offset. */
    default long center() {
        return h2.b_2.pack(h2.e_2.width(b()) / 2.0f, h2.e_2.height(b()) / 2.0f);
    }

    /** drawCircle: the radius defaults to half the smaller side, the centre to the area's centre. */
    static void k(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? h2.e_2.c(scope.b()) / 2.0f : radius,
                (mask & 4) != 0 ? scope.center() : center, (mask & 16) != 0 ? null : style);
    }

    /** drawLine: the stroke width defaults to a hairline (0), the cap to butt (0). */
    static void l(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }
}
