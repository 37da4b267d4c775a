package me.proton.core.auth.presentation.viewmodel

/** The human verification details that come with a request needing verification: the server's token and the methods it offers. */
open class AuthCallback(val verificationToken: String? = null, val verificationMethods: List<String> = emptyList())
