package unnamed;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class UiNodeSetters {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.OTHER;
    public static final NodeSetter setHash = NodeSetter.OTHER;
    public static final NodeSetter applyHook = NodeSetter.OTHER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.OTHER;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.OTHER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeSetter SET_LOCALS = NodeSetter.OTHER;
    public static final NodeSetter SET_HASH = NodeSetter.OTHER;
    public static final NodeSetter setLocalMap = NodeSetter.OTHER;
    public static final NodeSetter reuse = NodeSetter.OTHER;
    public static final NodeFactory nodeConstructor = NodeFactory.INSTANCE;
    public static final NodeSetter setKeyHash = NodeSetter.OTHER;
    public static final NodeSetter verifyNode = NodeSetter.OTHER;

    private UiNodeSetters() {
    }
}
