/* Compose's ModifierNodeElement under this package's name, for the elements that name it without an import. */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement<N extends Modifier.Node> extends androidx.compose.ui.node.ModifierNodeElement<N> {
}
