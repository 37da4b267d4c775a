package unnamed;

/** Compose's Spacer under the name its callers use: an empty node. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.BOX, null, null);
    }
}
