package popup

import android.os.Handler
import android.os.Looper

/**
 * Stands in for AppCompat's cascading menu popup: the menus open one beside the other, and the
 * handler that runs the delayed hover actions. Opening a submenu here only records it.
 */
class CascadingPopup {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val showingMenus = ArrayList<PopupInfo>()

    fun open(menu: MenuModel) {
        showingMenus.add(PopupInfo(menu))
    }
}
