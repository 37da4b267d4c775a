/*
 * Runs one protocol-selection step: steps 0 and 1 apply storage updates, and every other value
 * emits the Smart choice.
 */
package app.plan.sync

import updates.StorageUpdate

suspend fun ProtocolSelectionRepository.runStep(step: Int) {
    when (step) {
        0 -> {
            storage.store.update(StorageUpdate(13))
        }
        1 -> {
            storage.store.update(StorageUpdate(14))
        }
        else -> {
            protocolFlow.emit(ProtocolSelectionData.Smart)
        }
    }
}
