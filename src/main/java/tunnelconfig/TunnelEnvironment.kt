package tunnelconfig

import android.content.Context
import protun.ProTunNotificationFactory
import protun.ProTunSystemEventHandler
import uniffi.protun.LogLevel

/** The VPN core's shared environment, which the graph fills (id 143) before it hands the core out. */
object TunnelEnvironment {
    var context: Context? = null
    var logger: Any? = null
    var notificationFactory: ProTunNotificationFactory? = null
    var systemEventHandler: ProTunSystemEventHandler? = null
    var callbacks: Any? = null
    var logLevel: LogLevel? = null
    var preferences: Any? = null
}
