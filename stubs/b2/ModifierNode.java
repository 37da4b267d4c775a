package b2;

import androidx.compose.ui.Modifier;

/** Stands in for Compose's Modifier.Node under the callers' name. */
public abstract class ModifierNode extends Modifier.Node {
}
