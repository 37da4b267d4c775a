package b3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Stands in for Compose's ModifierNodeElement under its generated name, where create is h and
 * update is l.
 */
public abstract class w0_2<N extends Modifier.Node> extends ModifierNodeElement<N> {
    public abstract N h();

    public abstract void l(N node);

    @Override
    public N create() {
        return h();
    }

    @Override
    public void update(N node) {
        l(node);
    }
}
