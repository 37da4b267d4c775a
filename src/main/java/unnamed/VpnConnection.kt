package unnamed

import app.settings.SettingsReconnectHandler

/** The VPN connection as a settings screen's model sees it (written from unnamed/CoroutineTask.java kind 9): its reconnect handler. */
class VpnConnection(@JvmField val reconnectHandler: SettingsReconnectHandler)
