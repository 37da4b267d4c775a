package storage

/** The stored settings as a flow (id 80), over the stored settings of id 20. */
class StoredSettingsFlow(
    private val storedSettings: StoredSettings,
)
