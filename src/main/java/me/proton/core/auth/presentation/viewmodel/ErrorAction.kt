package me.proton.core.auth.presentation.viewmodel

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class ErrorAction(@JvmField val error: Throwable)

