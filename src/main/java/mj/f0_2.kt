package mj

import com.dalvovan.android.settings.data.LocalUserSettings

/** A settings update: kind 20 turns custom DNS off in the user's settings, keeping its server list. */
class f0_2(private val a: Int) : suspend (LocalUserSettings) -> LocalUserSettings {
    override suspend fun invoke(settings: LocalUserSettings): LocalUserSettings = when (a) {
        20 -> settings.copy(customDns = settings.customDns.copy(toggleEnabled = false))
        else -> throw IllegalArgumentException("No settings update of kind $a")
    }
}
