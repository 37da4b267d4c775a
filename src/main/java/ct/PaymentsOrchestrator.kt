package ct

/** The payments orchestrator as the graph reads it (paymentsOrchestratorProvider). */
class PaymentsOrchestrator
