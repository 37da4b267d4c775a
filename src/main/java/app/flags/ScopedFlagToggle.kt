package app.flags

import androidx.compose.runtime.MutableState

/**
 * Sets [flag] to true while [monitor] runs and back to false once it returns.
 */
suspend fun ScopedFlagToggle(monitor: suspend () -> Unit, flag: MutableState<Boolean>) {
    // Reset only on normal return; an exception or cancellation leaves it true.
    flag.value = true
    monitor()
    flag.value = false
}
