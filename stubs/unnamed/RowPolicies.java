package unnamed;

/** Compose's row, column and box measure policies under the name its callers use. Nothing is measured: a policy names its layout. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static composition.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.ROW;
    }

    public static composition.MeasurePolicy forRow(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.ROW;
    }

    public static composition.MeasurePolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.ROW;
    }

    public static composition.MeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.ROW;
    }
}
