package node;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class ComposeNodeConstants {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.OTHER;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.OTHER;
    public static final NodeSetter NODE_CALLBACK = NodeSetter.OTHER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private ComposeNodeConstants() {
    }
}
