package me.proton.core.auth.presentation.viewmodel

/** The human verification details that come with a request needing verification; no file shows their members. */
open class AuthCallback
