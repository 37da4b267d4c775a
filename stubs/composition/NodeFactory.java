package composition;

import androidx.compose.ui.node.LayoutNode;

/** Compose's node constructor under the names its callers use: makes a LayoutNode. */
public final class NodeFactory implements unnamed.ca1, b3.f_2, unnamed.NodeFactory, node.NodeFactory, composenode.NodeFactory, app.ui.compose.NodeFactory, app.node.NodeFactory, unnamed.NodeConstructor, ui.tree.NodeConstructor, tree.NodeConstructor, b3.NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
