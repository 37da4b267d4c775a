package me.proton.core.usersettings.presentation.viewmodel

/** The account settings screen's states, as DispatchingSuspendLambda case 2 shows them on the SettingsFragment. */
sealed class SettingsState

object SettingsStateLoading : SettingsState()

class SettingsStateVisible(
    val showContent: Boolean,
    val showTabs: Boolean,
    val tabsEnabled: Boolean,
    val showActionA: Boolean,
    val showActions: Boolean,
) : SettingsState()

/** Both inputs hidden. */
object SettingsStateHidden : SettingsState()

/** The password change is asked for. */
object SettingsStateChangePassword : SettingsState()

/** The three parts of the screen start again. */
object SettingsStateReset : SettingsState()

/** The password can't be changed here. */
object SettingsStateDisabled : SettingsState()

class SettingsStateError(val error: Throwable) : SettingsState()
