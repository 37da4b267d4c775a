package com.dalvovan.android.ui.storage

import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The UI state that the app stores between runs (which notices and hints were seen). Only the
 * fields that the built readers copy by position; no file gives their order, the readers still out
 * of the build name more of them.
 */
data class UiStoredState(
    val hasShownProfilesInfo: Boolean = false,
    val isConnectionPreferencesDiscovered: Boolean = false,
    val isExcludedLocationsDiscovered: Boolean = false,
    val hasSeenPrompt: Boolean = false,
    val noticeDismissed: Boolean = false,
    val shouldShowExcludedLocationsAdoption: Boolean = false,
    val lastAppUpdatePromptAckedVersion: Int = 0,
    val connectionFeedback: unnamed.ConnectionFeedback = unnamed.ConnectionFeedback.None,
) {
    companion object {
        @JvmField
        val Default = UiStoredState()

        /** The store ("ui_stored_state") keeps it as JSON under its property names. */
        fun serializer(): wr.a_2 = wr.a_2.Of(FieldsSerializer(
            "com.dalvovan.android.ui.storage.UiStoredState", Default,
            listOf(
                Field<UiStoredState>("hasShownProfilesInfo", Boolean.serializer()) { it.hasShownProfilesInfo },
                Field("isConnectionPreferencesDiscovered", Boolean.serializer()) { it.isConnectionPreferencesDiscovered },
                Field("isExcludedLocationsDiscovered", Boolean.serializer()) { it.isExcludedLocationsDiscovered },
                Field("hasSeenPrompt", Boolean.serializer()) { it.hasSeenPrompt },
                Field("noticeDismissed", Boolean.serializer()) { it.noticeDismissed },
                Field("shouldShowExcludedLocationsAdoption", Boolean.serializer()) { it.shouldShowExcludedLocationsAdoption },
                Field("lastAppUpdatePromptAckedVersion", Int.serializer()) { it.lastAppUpdatePromptAckedVersion },
            ),
        ) { UiStoredState(it[0] as Boolean, it[1] as Boolean, it[2] as Boolean, it[3] as Boolean, it[4] as Boolean, it[5] as Boolean, it[6] as Int) })
    }
}
