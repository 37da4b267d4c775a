package unnamed;

/** Compose's row, column and box measure policies under the name its callers use. Nothing is measured: a policy names its layout. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static composition.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.COLUMN;
    }

    public static composition.MeasurePolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.COLUMN;
    }

    public static composition.MeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.COLUMN;
    }
}
