package composition;

import androidx.compose.ui.node.LayoutNode;

/**
 * Compose's node setters under the names its callers use. Only the modifier and the measure
 * policy are kept on the node; the other setters (locals, key hash, attach callbacks) have nothing
 * to set in a tree that is not laid out.
 */
public final class NodeSetter implements b3.e_2, b3.d_2, unnamed.NodeSetter, unnamed.LocalsSetter, tree.NodeSetter, node.NodeSetter, composenode.NodeSetter, unnamed.KeyHashSetter, unnamed.UpdateAction, unnamed.CompositeKeyHashSetter, ui.tree.SetBlock, unnamed.NodeHook, unnamed.Setter, unnamed.NodeUpdater {
    public static final NodeSetter MODIFIER = new NodeSetter(1);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter OTHER = new NodeSetter(0);
    private final int kind;

    private NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (node instanceof LayoutNode) {
            if (kind == 1) {
                ((LayoutNode) node).setModifier(value);
            } else if (kind == 2) {
                ((LayoutNode) node).measurePolicy = value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Applies a setter, or a callback that takes the node alone, to the node being emitted. */
    public static void apply(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Object node = composer.getNode();
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        } else if (setter instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) setter).invoke(node);
        }
    }
}
