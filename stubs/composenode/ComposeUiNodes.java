package composenode;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.OTHER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.OTHER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter INITIALIZE = NodeSetter.OTHER;

    private ComposeUiNodes() {
    }
}
