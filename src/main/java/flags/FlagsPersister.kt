package flags

import com.dalvovan.android.ui.storage.UiStateStorage

/**
 * Persists the flags of the updater (383) in the UI state storage (98) (id 392).
 */
class FlagsPersister(private val flagsUpdater: FlagsUpdater, private val uiStorage: UiStateStorage)
