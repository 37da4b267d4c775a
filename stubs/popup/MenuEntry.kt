package popup

/** Stands in for AppCompat's menu entry (MenuItemImpl); a hovered entry opens its submenu, if any. */
open class MenuEntry(@JvmField val subMenu: MenuModel? = null)
