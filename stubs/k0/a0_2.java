package k0;

/** Compose's columnMeasurePolicy under its generated name. */
public final class a0_2 {
    private a0_2() {
    }

    public static composition.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.COLUMN;
    }
}
