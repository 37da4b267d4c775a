package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's Icon and Image: one node that keeps the content description (nothing is drawn). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReusableNode();
        composer.createNode(composition.NodeFactory.INSTANCE);
        LayoutNode node = (LayoutNode) composer.getNode();
        node.setModifier(ComposedModifierKt.materialize(composer, modifier));
        node.contentDescription = contentDescription;
        composer.endNode();
    }
}
