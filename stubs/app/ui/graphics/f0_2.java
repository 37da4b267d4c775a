package app.ui.graphics;

/** Compose's 4x4 Matrix helpers on its float values under a generated name: d resets to the identity, f translates. */
public final class f0_2 {
    private f0_2() {
    }

    public static void d(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                values[row * 4 + column] = row == column ? 1f : 0f;
            }
        }
    }

    public static void f(float[] values, float x, float y) {
        float t1 = values[0] * x + values[4] * y + values[12];
        float t2 = values[1] * x + values[5] * y + values[13];
        float t3 = values[2] * x + values[6] * y + values[14];
        float t4 = values[3] * x + values[7] * y + values[15];
        values[12] = t1;
        values[13] = t2;
        values[14] = t3;
        values[15] = t4;
    }
}
