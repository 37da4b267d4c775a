package k0;

/** Compose's rowMeasurePolicy under its generated name (k0.a0_2 is the column's). */
public final class f2_2 {
    private f2_2() {
    }

    public static composition.MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.ROW;
    }
}
