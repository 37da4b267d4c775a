package me.proton.core.usersettings.presentation.compose.viewmodel

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class UserSettingsErrorAction(@JvmField val error: Throwable)

