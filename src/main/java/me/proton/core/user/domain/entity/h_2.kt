package me.proton.core.user.domain.entity

/** A user as the recovery step reads it: r its keys. */
open class h_2(@JvmField val r: List<l_2>)

/** A user key: i its private key (i.b: whether it is the primary one), f its recovery secret, if any. */
class l_2(@JvmField val i: PrivateKey, @JvmField val f: String?) {
    class PrivateKey(@JvmField val b: Boolean)
}
