package ui.tree;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class ComposeUpdaters {
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = NodeSetter.OTHER;
    public static final NodeSetter SetCompositeKeyHash = NodeSetter.OTHER;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
    public static final NodeSetter SetDensity = NodeSetter.OTHER;

    private ComposeUpdaters() {
    }
}
