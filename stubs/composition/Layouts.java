package composition;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Emits a layout node (a column, row, box or spacer) and composes its content inside it. */
public final class Layouts {
    private Layouts() {
    }

    public static void layout(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, Object policy, Object scope, Object content) {
        composer.startReusableNode();
        // Compose's Layout calls createNode only while inserting and useNode otherwise, but this
        // stub creates a node every time.
        composer.createNode(NodeFactory.INSTANCE);
        LayoutNode node = (LayoutNode) composer.getNode();
        node.setModifier(ComposedModifierKt.materialize(composer, modifier));
        node.measurePolicy = policy;
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endNode();
    }
}
