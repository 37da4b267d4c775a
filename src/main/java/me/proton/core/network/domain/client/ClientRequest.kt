package me.proton.core.network.domain.client

/** The client whose request needs human verification, as the listener and the fetch frame hand it on; no file shows its members. */
open class ClientRequest
