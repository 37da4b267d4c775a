package app.render

import android.view.MenuItem

/** Told when a menu item is clicked; true when it was handled. */
fun interface MenuItemClickCallback {
    fun onMenuItemClick(item: MenuItem): Boolean
}
