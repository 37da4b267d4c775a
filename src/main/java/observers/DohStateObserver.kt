package observers

import com.dalvovan.android.settings.data.LocalUserSettings
import vpn.network.DohController

/**
 * Kind 9 (DohController's): on each VPN status or effective user settings, sets the controller's dohEnabled holder to
 * the settings' alternative routing switch (apiUseDoh).
 */
class DohStateObserver(private val controller: DohController, continuation: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(status: Any?, settings: Any?, continuation: Any?): Any? {
        controller.dohEnabled.valueFlow.value = (settings as LocalUserSettings).apiUseDoh
        return Unit
    }
}
