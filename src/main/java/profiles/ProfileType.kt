package profiles

import android.content.Context
import app.tv.TvDeviceCheck
import com.dalvovan.android.utils.ServerManager
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import settings.SettingsLoader

/** The profile type (id 315): the context, the main scope and the user preferences; the VPN state monitor, the profile source, the current user, the settings loader and the server manager resolved on first use. */
class ProfileType(
    private val context: Context,
    private val mainScope: CoroutineScope,
    private val vpnStateMonitor: Lazy<*>,
    private val profileSource: Lazy<*>,
    private val currentUser: Lazy<out CurrentUser>,
    private val settingsLoader: Lazy<SettingsLoader>,
    private val serverManager: Lazy<ServerManager>,
    private val networkMonitor: Any,
    private val isTv: TvDeviceCheck,
)
