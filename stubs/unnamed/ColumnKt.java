package unnamed;

/** Compose's columnMeasurePolicy under the name its callers use (hands on to ColumnLayout). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static composition.MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
