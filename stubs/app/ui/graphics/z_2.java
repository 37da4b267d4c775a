package app.ui.graphics;

/** Compose's shape, colour and matrix helpers under a generated name; b is RectangleShape (nothing is drawn, so a shape holds nothing); w sets a 4x4 matrix's values from an Android matrix. */
public final class z_2 {
    public static final p0_2 b = new composition.Shape();

    private z_2() {
    }

    public static void w(android.graphics.Matrix matrix, float[] values) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = {
            v[0], v[3], 0f, v[6],
            v[1], v[4], 0f, v[7],
            0f, 0f, 1f, 0f,
            v[2], v[5], 0f, v[8],
        };
        System.arraycopy(m, 0, values, 0, 16);
    }
}
