package app.bridge

import androidx.lifecycle.l1_2
import app.compose.bridge.KeyOperation

/** The composite action (kind 13) that the graph hands the user recovery components (id 263). */
class CompositeAction(
    private val delegate: Any,
    private val keyOperation: KeyOperation,
    private val lifecycleHelper: l1_2,
    private val kind: Int,
)
