package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's lazy list (LazyColumn) under the name its callers use: render composes, in order and
 * inside one node with the modifier, every item that its content adds to the list scope. Nothing
 * is laid out or scrolled, so the state, padding, arrangement, alignment, fling, scroll, colour
 * and style arguments are not read.
 */
public final class ActionDispatch {
    private ActionDispatch() {
    }

    public static void render(ModifierChain modifier, ContentState state, ContentPadding contentPadding, boolean reverseLayout,
            ContentArrangement arrangement, boolean userScrollEnabled, ContentAlignment alignment, FlingConfig fling,
            ScrollConfig scroll, ContentColors colors, ContentStyle style, Function1 content, ComposeScope composer,
            int changed, int defaults, int extra) {
        ComposerImpl composerImpl = composer;
        LayoutNode node = composerImpl.emit();
        node.setModifier(ComposedModifierKt.materialize(composer, modifier));
        m0.g_2 scope = new m0.g_2();
        content.invoke(scope);
        m0.c_2 itemScope = new m0.c_2();
        for (Object[] item : scope.items) {
            ((Function3) item[1]).invoke(itemScope, composer, 0);
        }
        composerImpl.endNode();
    }
}
