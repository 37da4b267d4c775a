package me.proton.core.network.domain.client

/** The id of a client that the API knows calls by. */
data class ClientId(val id: String)
