/*
 * Variant 0 clears the owner's flag when the value is false; any other variant applies
 * PreferenceUpdate(20) to the settings store.
 */
package unnamed

import kotlinx.coroutines.flow.update

class FlagResetAction(
    private val owner: StorageStateHolder,
    private val variant: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        if (variant.toInt() == 0) {
            val enabled = value as Boolean
            // A true value leaves the flag unchanged, and a non-Boolean value throws.
            if (!enabled) {
                owner.flagState.update { false }
            }
            return Unit
        }
        owner.settings.store.edit(PreferenceUpdate(20))
        return Unit
    }
}
