package me.proton.core.key.domain.entity.key

/** The public keys of an [email] address. */
class PublicAddress(val email: String, val keyList: KeyList) {
    class KeyList(val items: List<Any?>)
}

/** One public key of an address, in armored [material]. */
class PublicAddressKey(val email: String, val material: String)

/** The public keys that a signature is checked with. */
class PublicKeyRing(val keys: List<Any?>)
