/*
 * A bottom sheet with its two actions, and a divider (ComposeContentLambda kinds 3 and 14).
 */
package unnamed;

public final class ListViews {
    private ListViews() {
    }

    /**
     * The sheet's text is String.valueOf(sheet); below it, OK fires primary and Cancel fires
     * secondary.
     */
    public static void sheet(SheetModel sheet, ActionCallback secondary, ActionCallback primary, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.TextKt.Text(String.valueOf(sheet), null, composer);
        me.proton.core.compose.component.a.f("OK", null, false, true, true, null, primary, composer, 0, 0);
        me.proton.core.compose.component.a.f("Cancel", null, false, true, true, null, secondary, composer, 0, 0);
    }

    public static void divider(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Lays out an empty box on the given modifier; thickness and color are not read here, so
        // the divider's size comes from the modifier alone.
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.BOX, null, null);
    }
}
