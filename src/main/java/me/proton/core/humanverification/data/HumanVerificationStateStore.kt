package me.proton.core.humanverification.data

/** The human verification state store that the graph builds (id 223). */
class HumanVerificationStateStore
