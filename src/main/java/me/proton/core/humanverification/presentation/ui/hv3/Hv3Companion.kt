package me.proton.core.humanverification.presentation.ui.hv3

/** The type of the recovery state enum's companion, as RecoveryStateMappings reads it (no member of it is called). */
interface Hv3Companion
