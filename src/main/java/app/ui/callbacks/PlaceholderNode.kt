package app.ui.callbacks

import androidx.compose.ui.Modifier

/** The modifier node that PlaceholderNodeElement creates; it holds no state, so there is nothing to update. */
internal class PlaceholderNode : Modifier.Node()
