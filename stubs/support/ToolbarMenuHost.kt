package support

import android.view.Window

/** Stands in for AppCompat's toolbar action bar: the window callback its menu items go to. */
class ToolbarMenuHost(@JvmField val windowCallback: Window.Callback)
