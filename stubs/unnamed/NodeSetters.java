package unnamed;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    /**
     * The locals, key-hash, update, attach and style setters below are all the one
     * NodeSetter.OTHER, unlike Compose's ComposeUiNode companion, which has a separate setter for
     * each role, such as SetResolvedCompositionLocals and SetCompositeKeyHash.
     */
    public static final NodeSetter SET_LOCALS = NodeSetter.OTHER;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.OTHER;
    public static final NodeSetter ON_UPDATE = NodeSetter.OTHER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter INIT_CHECK = NodeSetter.OTHER;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.OTHER;
    public static final NodeSetter ON_ATTACH = NodeSetter.OTHER;
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeSetter measurePolicySetter = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter localsSetter = NodeSetter.OTHER;
    public static final NodeSetter keyHashSetter = NodeSetter.OTHER;
    public static final NodeSetter initCallback = NodeSetter.OTHER;
    public static final NodeSetter modifierSetter = NodeSetter.MODIFIER;
    public static final NodeSetter setStyle = NodeSetter.OTHER;
    public static final NodeFactory nodeFactory = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.OTHER;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.OTHER;
    public static final NodeSetter applyOnDevice = NodeSetter.OTHER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setKeyHash = NodeSetter.OTHER;
    public static final NodeSetter onAttach = NodeSetter.OTHER;

    private NodeSetters() {
    }
}
