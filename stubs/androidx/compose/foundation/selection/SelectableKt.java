package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Modifier.selectable: the node keeps its selected state and its click
 * action (nothing is drawn).
 */
public final class SelectableKt {
    private SelectableKt() {
    }

    /**
     * Takes no enabled flag or role, unlike Compose's selectable, so the node always keeps
     * onClick.
     */
    public static b2.Modifier selectable(Modifier modifier, boolean selected, Function0 onClick) {
        return b2.Modifier.of(modifier, new Selectable(selected, onClick));
    }

    static final class Selectable implements Modifier.Element, LayoutNode.Semantics {
        private final boolean selected;
        private final Function0 onClick;

        Selectable(boolean selected, Function0 onClick) {
            this.selected = selected;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.selected = selected;
            node.onClick = onClick;
        }
    }
}
