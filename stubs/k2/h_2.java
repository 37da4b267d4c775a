package k2;

/**
 * Compose's Stroke draw style under its generated name: width, miter limit, cap and join. In the
 * constructor with a mask, bit 1 gives the miter its default (4), bit 2 the cap (0, butt) and bit 3
 * the join (0, miter).
 */
public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int mask) {
        this.a = width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
    }
}
