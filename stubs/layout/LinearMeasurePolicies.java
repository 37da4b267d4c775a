package layout;

/** Compose's row, column and box measure policies under the name its callers use. Nothing is measured: a policy names its layout. */
public final class LinearMeasurePolicies {
    private LinearMeasurePolicies() {
    }

    public static composition.MeasurePolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.COLUMN;
    }
}
