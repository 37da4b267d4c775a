package runnables

import app.bridge2.DelegateHolder
import popup.CascadingPopup
import popup.MenuEntry
import popup.MenuModel
import popup.PopupInfo

/**
 * Runs after the hover delay: the menus past the hovered one close, and the hovered entry opens
 * its submenu in the popup.
 */
class HoverRunnable(
    private val holder: DelegateHolder,
    private val next: PopupInfo?,
    private val item: MenuEntry,
    private val menu: MenuModel,
) : Runnable {
    override fun run() {
        val popup = holder.delegate as CascadingPopup
        if (next != null) {
            val index = popup.showingMenus.indexOf(next)
            while (index >= 0 && popup.showingMenus.size > index) popup.showingMenus.removeAt(popup.showingMenus.size - 1)
        }
        item.subMenu?.let { popup.open(it) }
    }
}
