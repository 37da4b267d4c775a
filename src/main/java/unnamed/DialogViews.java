/*
 * An alert dialog with its title, text and two buttons (ComposeContentLambda kind 20), and the screen of a restricted flow step (kind 18).
 */
package unnamed;

/**
 * Composes the pieces of an alert dialog and the box of a restricted flow step.
 */
public final class DialogViews {
    private DialogViews() {
    }

    /**
     * Composes the title, then the text, then the confirm button and then the dismiss button, in
     * that order, all into the given composer.
     */
    public static void alertDialog(String title, Object icon, String text, long color, String confirmText, kotlin.jvm.functions.Function1 onConfirm, String dismissText, ActionCallback onDismiss, Object properties, Object shape, boolean dismissible, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(title, null, composer);
        androidx.compose.material3.TextKt.Text(text, null, composer);
        // The confirm callback takes one argument, so it is wrapped in a no-argument lambda that
        // calls it with null whenever the button invokes it.
        me.proton.core.compose.component.a.f(confirmText, null, false, true, true, null, (kotlin.jvm.functions.Function0) () -> onConfirm.invoke(null), composer, 0, 0);
        // onDismiss goes to the button as it is, with no wrapping.
        me.proton.core.compose.component.a.f(dismissText, null, false, true, true, null, onDismiss, composer, 0, 0);
    }

    /**
     * Lays out a box with the given modifier and no content of its own.
     */
    public static void restrictedScreen(androidx.compose.ui.Modifier modifier, FlowActions actions, androidx.compose.runtime.Composer composer, int changed) {
        composition.Layouts.layout(composer, modifier, composition.MeasurePolicy.BOX, null, null);
    }
}
