package com.dalvovan.android.widget

/** The widget in its bigger size (the manifest gives it `widget_vpn_big_info`). */
class DalvoVanWidgetBigReceiver : DalvoVanWidgetReceiver()

/** The widget in the Material style. */
class DalvoVanWidgetMaterialReceiver : DalvoVanWidgetReceiver()

/** The bigger widget in the Material style. */
class DalvoVanWidgetMaterialBigReceiver : DalvoVanWidgetReceiver()
