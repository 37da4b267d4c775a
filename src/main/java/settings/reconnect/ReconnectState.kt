package settings.reconnect

import java.util.UUID

/** What a settings screen asks after a change: a reconnect, first whether changes reconnect at all, or nothing. */
sealed class ReconnectState {
    object ShouldShowReconnect : ReconnectState()

    data class NeedsFeatureConfirmation(val defaultConnection: UUID?) : ReconnectState()

    object NoReconnect : ReconnectState()
}
