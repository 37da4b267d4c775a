package unnamed;

/** Compose's rowMeasurePolicy under the name its callers use. Nothing is measured: a policy names its layout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static composition.MeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.ROW;
    }
}
