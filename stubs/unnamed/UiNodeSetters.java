package unnamed;

/** Compose's ComposeUiNode.Companion setters under the names its callers use: the stand-in's node factory and setters. */
public final class UiNodeSetters {
    public static final NodeFactory factory = composition.NodeFactory.INSTANCE;
    public static final composition.NodeSetter setMeasurePolicy = composition.NodeSetter.MEASURE_POLICY;
    public static final composition.NodeSetter setLocalMap = composition.NodeSetter.OTHER;
    public static final UpdateAction setHash = composition.NodeSetter.OTHER;
    public static final composition.NodeSetter setModifier = composition.NodeSetter.MODIFIER;
    public static final composition.NodeSetter reuse = composition.NodeSetter.OTHER;

    private UiNodeSetters() {
    }
}
