package unnamed;

import composition.Layouts;
import composition.MeasurePolicy;

/** The two rows of a loading placeholder (in no file), as DispatchingFunction3 kind 0 puts them in its column: each an empty row. */
public final class PlaceholderRows {
    private PlaceholderRows() {
    }

    public static void upper(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.layout(composer, modifier, MeasurePolicy.ROW, null, null);
    }

    public static void lower(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Layouts.layout(composer, modifier, MeasurePolicy.ROW, null, null);
    }
}
