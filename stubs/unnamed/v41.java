package unnamed;

/** Compose's columnMeasurePolicy under the name its callers use. */
public final class v41 {
    private v41() {
    }

    public static composition.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.COLUMN;
    }
}
