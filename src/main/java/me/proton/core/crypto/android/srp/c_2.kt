package me.proton.core.crypto.android.srp

/** The SRP crypto over the dispatchers, as the graph builds it (id 47). */
class c_2(
    private val dispatcherProvider: Any,
) : SrpCrypto()
