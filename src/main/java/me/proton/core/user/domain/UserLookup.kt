package me.proton.core.user.domain

/** The user lookup of the user manager, under the name ComponentHolder gives it. */
typealias UserLookup = a_2
