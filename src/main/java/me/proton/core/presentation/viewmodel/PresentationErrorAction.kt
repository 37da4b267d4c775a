package me.proton.core.presentation.viewmodel

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class PresentationErrorAction(@JvmField val error: Throwable)

