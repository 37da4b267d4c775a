package unnamed

/**
 * The device settings' watchers (in no file; written from unnamed/CoroutineTask.java kind 28, which launches its
 * three steps side by side in one scope as `DeviceSettingsTask` variants 0, 1 and 2).
 */
class DeviceSettingsHolder(val steps: List<suspend () -> Unit>)
