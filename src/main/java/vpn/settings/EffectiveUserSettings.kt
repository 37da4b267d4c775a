package vpn.settings

import com.dalvovan.android.vpn.ProtocolSelection
import kotlinx.coroutines.flow.Flow
import vpn.connect.ConnectIntent

/** The settings in force for connecting, again after each change. */
class EffectiveUserSettings(val effectiveSettings: Flow<Settings>) {
    /** The connect intent chosen (null: none) and the protocol. */
    data class Settings(val connectIntent: ConnectIntent?, val protocol: ProtocolSelection)
}
