package me.proton.core.network.domain.client

/** The client whose request needs human verification, as the listener and the fetch frame hand it on: its session id (none: no session). */
open class ClientRequest(val id: String? = null)
