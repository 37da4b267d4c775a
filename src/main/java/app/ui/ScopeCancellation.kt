package app.ui

import kotlinx.coroutines.CancellationException

/** The cause with which SuspendFlowLambda cancels its scope once its block has run. */
class ScopeCancellation : CancellationException("Scope cancelled after its block ran")
