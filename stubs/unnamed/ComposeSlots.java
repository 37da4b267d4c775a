package unnamed;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class ComposeSlots {
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_DENSITY = NodeSetter.OTHER;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.OTHER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;

    private ComposeSlots() {
    }
}
