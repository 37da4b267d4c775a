/*
 * A toggle row: its title and a switch that flips its value (ComposeContentLambda kind 5).
 */
package unnamed;

public final class ToggleViews {
    private ToggleViews() {
    }

    public static void toggleRow(String title, Boolean value, kotlin.jvm.functions.Function1 onToggle, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        me.proton.core.compose.component.a.f(title + (value ? ": on" : ": off"), modifier, false, true, true, null, (kotlin.jvm.functions.Function0) () -> onToggle.invoke(!value), composer, 0, 0);
    }
}
