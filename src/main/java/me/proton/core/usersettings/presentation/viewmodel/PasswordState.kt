package me.proton.core.usersettings.presentation.viewmodel

/** The password screen's states, as DispatchingSuspendLambda case 3 shows them on the PasswordFragment. */
sealed class PasswordState

class PasswordStateError(val error: Throwable) : PasswordState()

object PasswordStateSuccess : PasswordState()

object PasswordStateLoading : PasswordState()

object PasswordStateProgress : PasswordState()

/** The change is done: [value] is what it reports. */
class PasswordStateDone(val value: String) : PasswordState()

/** The typed passwords are cleared. */
object PasswordStateCleared : PasswordState()

/** The password dialog is asked for. */
object PasswordStateRequest : PasswordState()

/** The recovery e-mail change is asked for. */
object PasswordStateRecovery : PasswordState()
