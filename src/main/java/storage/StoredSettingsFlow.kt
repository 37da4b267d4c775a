package storage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The stored settings as a flow (id 80), over the stored settings of id 20. */
class StoredSettingsFlow(
    private val storedSettings: StoredSettings,
) : Flow<StoredSettings> by flowOf(storedSettings)
