/*
 * An option's action row (ComposeContentLambda kind 0), and the graphics-layer modifier (no layer is drawn here, so it hands back its modifier).
 */
package unnamed;

public final class LayerComposables {
    private LayerComposables() {
    }

    public static void actionRow(LayoutScope scope, androidx.compose.ui.Modifier modifier, OptionItem item, kotlin.jvm.functions.Function1 onSelect, ActionCallback onClick, androidx.compose.runtime.Composer composer, int changed) {
        me.proton.core.compose.component.a.f(String.valueOf(item), modifier, false, true, true, null, (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item), composer, 0, 0);
    }

    public static b2.Modifier withLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return b2.Modifier.as(modifier);
    }
}
