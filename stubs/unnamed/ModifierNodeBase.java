/* Compose's Modifier.Node under the name that the node classes of this package extend. */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeBase extends Modifier.Node {
}
