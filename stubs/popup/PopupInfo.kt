package popup

/** Stands in for AppCompat's record of one open cascading menu: the menu it shows. */
class PopupInfo(@JvmField val menu: MenuModel)
