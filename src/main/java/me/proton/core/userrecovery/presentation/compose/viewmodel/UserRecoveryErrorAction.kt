package me.proton.core.userrecovery.presentation.compose.viewmodel

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class UserRecoveryErrorAction(@JvmField val error: Throwable)

