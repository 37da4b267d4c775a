package k0;

/** Compose's columnMeasurePolicy under its generated name.
 * unnamed.v41 is this class under another name. */
public class a0_2 {
    protected a0_2() {
    }

    public static composition.MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return composition.MeasurePolicy.COLUMN;
    }
}
