package me.proton.core.auth.domain.exception

/** The invalid-SRP-proof error under its generated name: the server's proof was not the expected one. */
class a(message: String) : Exception(message)
