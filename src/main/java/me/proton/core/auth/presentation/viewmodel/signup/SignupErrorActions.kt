package me.proton.core.auth.presentation.viewmodel.signup

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class SignupErrorAction(@JvmField val error: Throwable)

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class SignupFailureAction(@JvmField val error: Throwable)

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class SignupNetworkErrorAction(@JvmField val error: Throwable)

/** The error action that the flows' catch step (ErrorHandlingSuspendLambda) emits for a failure of its flow. */
class SignupUnknownErrorAction(@JvmField val error: Throwable)

/** The sign-up's error action that keeps only the failure's message. */
class SignupMessageErrorAction(@JvmField val message: String?)
