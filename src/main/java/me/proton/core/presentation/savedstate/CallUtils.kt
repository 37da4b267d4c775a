package me.proton.core.presentation.savedstate

import decoding.DecodeBlock

/** Runs a labelled step; the label names it in the log when it fails. */
object CallUtils {
    suspend fun runLabeled(label: String, block: DecodeBlock): Any? {
        val result = block.invoke()
        if (result is me.proton.core.devicemigration.domain.usecase.DecodeFailure) {
            android.util.Log.w("CallUtils", "$label failed", result.error)
        }
        return result
    }
}
