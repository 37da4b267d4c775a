/*
 * Wraps a KeyRepository and a variant byte so that a single suspend call runs a fixed transaction
 * block on one of the owner's two databases.
 */
package me.proton.core.key.data.repository

import me.proton.core.devicemigration.presentation.signin.TransactionBlock
import unnamed.runSuspending

class KeyRepositoryCoroutine(private val owner: KeyRepository, private val variant: Byte) {
    // Runs the selected block on the database chosen by the variant; the result is discarded.
    suspend operator fun invoke() {
        // Only variant 0 picks keyDatabase with block 9; every other byte value falls through to
        // otherDatabase with block 8.
        when (variant) {
            0.toByte() -> this.owner.keyDatabase.database.runSuspending(false, true, TransactionBlock(9.toByte()))
            else -> this.owner.otherDatabase.database.runSuspending(false, true, TransactionBlock(8.toByte()))
        }
    }
}
