package app.common

import app.bridge.CompositeUseCase
import app.compose.bridge.KeyOperation
import me.proton.core.crypto.common.context.a_2

/** The recovery key handler that the graph hands the user recovery components (id 263). */
class RecoveryKeyHandler(
    private val cryptoContext: a_2,
    private val compositeUseCase: CompositeUseCase,
    private val keyOperation: KeyOperation,
)
