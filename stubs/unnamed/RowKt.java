package unnamed;

/** Compose's rowMeasurePolicy under the name its callers use (hands on to RowLayout). */
public final class RowKt {
    private RowKt() {
    }

    public static composition.MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
