package me.proton.core.usersettings.domain.entity

/** An enum known by its int value; no file names a constant of it. */
enum class LaunchContinuation(val value: Int) {
    ;

    companion object {
        val valueMap: Map<Int, LaunchContinuation> = entries.associateBy { it.value }
    }
}
