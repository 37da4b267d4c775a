/*
 * A setting item (ComposeContentLambda kind 6), and the event and insets modifiers (nothing is typed or laid out here, so they hand back their modifier).
 */
package unnamed;

public final class ModifierComposables {
    private ModifierComposables() {
    }

    public static b2.Modifier onEvent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent) {
        return b2.Modifier.as(modifier);
    }

    public static b2.Modifier withInsets(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 insets) {
        return b2.Modifier.as(modifier);
    }

    public static void settingItem(SettingModel setting, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, ActionCallback onClick, androidx.compose.runtime.Composer composer, int changed) {
        me.proton.core.compose.component.a.f(String.valueOf(setting), modifier, false, true, true, null, onClick, composer, 0, 0);
    }
}
