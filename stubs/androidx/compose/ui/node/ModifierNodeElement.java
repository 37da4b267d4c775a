package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that makes and updates a node. */
public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier.Element {
    public abstract N create();

    public abstract void update(N node);
}
