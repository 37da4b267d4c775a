package app.render

import android.view.MenuItem
import popup.MenuEntry
import popup.MenuModel

/** Told when the pointer enters or leaves an item of an open menu. */
interface MenuHoverListener {
    fun onItemHoverExit(menu: MenuModel, item: MenuItem)

    fun onItemHoverEnter(menu: MenuModel, item: MenuEntry)
}
