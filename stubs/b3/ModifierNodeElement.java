package b3;

import b2.ModifierNode;

/** Stands in for Compose's ModifierNodeElement under the callers' name, over b2.ModifierNode. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
}
