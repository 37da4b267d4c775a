/*
 * A radio item (ComposeContentLambda kind 12) and the screen of a warning flow step (kind 18).
 */
package unnamed;

public final class SelectionViews {
    private SelectionViews() {
    }

    public static void radioItem(String title, String description, boolean selected, ActionCallback onClick, androidx.compose.ui.Modifier modifier, long color, float padding, Object icon, Object trailing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The selection reaches the item only as a text prefix: selected with title "Auto" gives
        // "(x) Auto", unselected gives "( ) Auto".
        me.proton.core.compose.component.a.f((selected ? "(x) " : "( ) ") + title, modifier, false, true, true, null, onClick, composer, 0, 0);
        // The description is drawn after the item as plain text, with no modifier of its own.
        androidx.compose.material3.TextKt.Text(description, null, composer);
    }

    public static void warningScreen(String message, androidx.compose.ui.Modifier modifier, FlowActions actions, androidx.compose.runtime.Composer composer, int changed) {
        // Only the message is drawn, under the caller's modifier.
        androidx.compose.material3.TextKt.Text(message, modifier, composer);
    }
}
