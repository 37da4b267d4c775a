/*
 * A sealed set of disconnect causes, where TunEstablishError carries a message string.
 */
package uniffi.protun

sealed class DisconnectReason {
    data class TunEstablishError(
        val `message`: kotlin.String
    ) : DisconnectReason() {
        companion object
    }

    companion object
}
