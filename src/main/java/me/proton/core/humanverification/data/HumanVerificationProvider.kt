package me.proton.core.humanverification.data

import me.proton.core.crypto.android.srp.SrpCrypto

/** The human verification provider over the state store and SRP crypto that the graph builds (id 224). */
class HumanVerificationProvider(
    private val stateStore: HumanVerificationStateStore,
    private val srpCrypto: SrpCrypto,
)
