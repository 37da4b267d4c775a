package h2;

/**
 * Compose's Rect under its generated name: left (a), top (b), right (c) and bottom (d); e is the
 * empty rect at 0, c() the centre as a packed offset (h2.b_2).
 */
public class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public long c() {
        return b_2.pack((a + c) / 2f, (b + d) / 2f);
    }
}
