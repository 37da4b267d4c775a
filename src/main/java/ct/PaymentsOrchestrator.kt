package ct

/** The payments orchestrator as the graph reads it (serviceProvider300, whose `VpnStateHolderWrapper` is one). */
interface PaymentsOrchestrator
