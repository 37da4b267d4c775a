package me.proton.core.presentation.savedstate

/** The named API call of a_2 (I), under the name ComponentHolder gives it. */
typealias NamedCalls = a_2
