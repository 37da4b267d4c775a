package mainview

import subsettings.SubSettingsType

/** The main screen's view, which opens a sub-settings screen through [open] (DispatchingSuspendLambda case 17). */
class MainView(private val open: (SubSettingsType) -> Unit) {
    fun navigate(type: SubSettingsType) = open(type)
}
