package me.proton.core.network.data

/** An answer of the API, as a suspended call keeps it between its steps. */
open class NetworkResponse
