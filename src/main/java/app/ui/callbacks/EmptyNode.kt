package app.ui.callbacks

import androidx.compose.ui.Modifier

/** The modifier node that EmptyNodeElement creates; it holds no state, so there is nothing to update. */
internal class EmptyNode : Modifier.Node()
