package composition;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose's semantics modifier and property receiver: the block runs when the modifier reaches its
 * node and the content description it sets becomes the node's.
 */
public final class Semantics implements unnamed.SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();
    public String contentDescription;
    public kotlin.jvm.functions.Function0 onClick;

    @Override
    public void a(Object key, Object value) {
        properties.put(key, value);
    }

    /** The modifier element that runs a semantics block for its node. */
    public static final class Element implements Modifier.Element, LayoutNode.Semantics {
        private final Function1 block;

        public Element(Function1 block) {
            this.block = block;
        }

        @Override
        public void applyTo(LayoutNode node) {
            Semantics semantics = new Semantics();
            block.invoke(semantics);
            if (semantics.contentDescription != null) {
                node.contentDescription = semantics.contentDescription;
            }
            if (semantics.onClick != null) {
                node.onClick = semantics.onClick;
            }
        }
    }
}
