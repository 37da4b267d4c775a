package me.proton.core.auth.presentation.viewmodel

/** The metric that a named call's result is kept as, by kind (9: the sign-up's domain lookup, 10: its username check). */
class ObservabilityMapper(@JvmField val kind: Int)
