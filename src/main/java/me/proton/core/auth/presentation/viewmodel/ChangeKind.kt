package me.proton.core.auth.presentation.viewmodel

/** What a settings change request changes (DispatchingSuspendLambda cases 2 and 3). */
enum class ChangeKind { ChangePassword, ChangeRecoveryEmail }
