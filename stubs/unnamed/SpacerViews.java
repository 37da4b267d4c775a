package unnamed;

/** Compose's Spacer under the name its callers use: an empty layout node. */
public final class SpacerViews {
    private SpacerViews() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.BOX, null, null);
    }
}
