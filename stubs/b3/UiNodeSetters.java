package b3;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class UiNodeSetters {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.OTHER;
    public static final NodeSetter setKeyHash = NodeSetter.OTHER;
    public static final NodeSetter postCreate = NodeSetter.OTHER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;

    private UiNodeSetters() {
    }
}
