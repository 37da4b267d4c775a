package me.proton.core.plan.presentation.viewmodel

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class PlanErrorAction(@JvmField val error: Throwable)

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class PlanFailureAction(@JvmField val error: Throwable)

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class PlanLoadErrorAction(@JvmField val error: Throwable)

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class PlanSubscribeErrorAction(@JvmField val error: Throwable)

