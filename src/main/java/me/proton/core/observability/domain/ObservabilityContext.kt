package me.proton.core.observability.domain

/** What a screen's view model keeps its observability metrics with: its observability manager. */
interface ObservabilityContext {
    fun observabilityManager(): d_2
}
