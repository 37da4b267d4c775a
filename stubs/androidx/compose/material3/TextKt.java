package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's Text: emits one node that holds the text (styles, colours and layout are
 * dropped; nothing is drawn). The components under other names hand on to it.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        LayoutNode node = composerImpl.emit();
        node.setModifier(modifier);
        node.text = text;
        composerImpl.endNode();
    }
}
