package com.dalvovan.android.ui.storage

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
)
