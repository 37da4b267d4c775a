package app.ui.layout;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class NodeSetters {
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setKeyHash = NodeSetter.OTHER;

    private NodeSetters() {
    }
}
