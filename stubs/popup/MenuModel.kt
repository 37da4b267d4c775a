package popup

/** Stands in for AppCompat's menu model (MenuBuilder): the menu an open popup shows. */
open class MenuModel
