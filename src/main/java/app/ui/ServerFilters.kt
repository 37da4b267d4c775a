package app.ui

import androidx.compose.ui.Modifier

/** The node that SingletonSaver makes; it keeps no state, so there is nothing to update on it. */
class ServerFilters : Modifier.Node()
