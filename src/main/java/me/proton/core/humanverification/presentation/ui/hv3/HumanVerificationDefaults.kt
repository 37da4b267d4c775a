package me.proton.core.humanverification.presentation.ui.hv3

/** The human verification defaults that the graph hands the notification factory (id 233) and the user action (id 263). */
class HumanVerificationDefaults
