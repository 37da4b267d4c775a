package me.proton.core.auth.presentation

/** The sign-in screens' entry, as setups register it. */
object AuthEntry
