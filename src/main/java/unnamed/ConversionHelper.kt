/*
 * Derives a per-user settings store from the settings flow through two UserScopedFlow stages and
 * applies caller transforms to the current user's store.
 */
package unnamed

class ConversionHelper(
    val scope: AbstractKeyedRequest,
    settings: SettingsSource,
) {
    val userFlow: UserScopedFlow

    init {
        val settingsFlow = settings.settingsFlow
        val mapped = FlowUtils.adapt(UserScopedFlow(settingsFlow, this, 0))
        userFlow = UserScopedFlow(mapped, this, 1)
    }

    suspend fun updateForCurrentUser(transform: (Any?) -> Any?): Any? {
        // Reads only the first value; when it is null nothing is updated and null is returned.
        val store = FlowReads.firstValue(userFlow) as UserSettingsStore? ?: return null
        return store.update(transform)
    }
}
