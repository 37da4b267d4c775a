package me.proton.core.auth.presentation.entity

/** The sign-in screen's input (in no file; written from unnamed/LastUserAction.java): the name to fill in, or none. */
class a(@JvmField val username: String?)
