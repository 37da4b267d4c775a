package me.proton.core.user.domain.entity

import me.proton.core.humanverification.presentation.ui.hv3.Hv3Companion

/** The state of a user's account recovery, in the order of the API's numbers (the ordinals that RecoveryStateMappings maps). */
enum class RecoveryState {
    None, GracePeriod, ResetPassword, Cancelled, Expired;

    companion object : Hv3Companion {
        /** The state that the API numbers [value]; no recovery for none or a number it doesn't know. */
        fun enumOf(value: Int?) = entries.getOrNull(value ?: 0) ?: None
    }
}
