package unnamed;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class NodeUpdaters {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.OTHER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.OTHER;
    public static final NodeSetter applyOnDeferred = NodeSetter.OTHER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private NodeUpdaters() {
    }
}
