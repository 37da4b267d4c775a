package me.proton.core.network.data

/** A request on its way to the API, as a suspended call keeps it between its steps. */
open class NetworkRequest
