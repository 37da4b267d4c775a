package b3;

import composition.NodeFactory;
import composition.NodeSetter;

/** Compose's ComposeUiNode companion (the node constructor and setters) under the name its callers use. */
public final class g_2 {
    public static final NodeFactory b = NodeFactory.INSTANCE;
    public static final NodeSetter g = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter f = NodeSetter.OTHER;
    public static final NodeSetter j = NodeSetter.OTHER;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter k = NodeSetter.OTHER;
    static final g_2 COMPANION = new g_2();

    private g_2() {
    }
}
