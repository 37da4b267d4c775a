/*
 * Calls the delay provider once: when enabled, the duration goes in the first argument and zero in
 * the second, otherwise the reverse.
 */
package app.ui.callbacks

class DelayedToggleCoroutine(val enabled: Boolean, val settings: ActivitySubcomponent, val durationMillis: Long) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (enabled) {
            true  -> settings.delayProvider.delay( durationMillis, 0 )
            false -> settings.delayProvider.delay( 0, durationMillis )
        }
    }
}
