package me.proton.core.user.domain.entity

/** A user as the recovery step reads it: r its keys, flags its account flags by name. */
open class h_2 @JvmOverloads constructor(@JvmField val r: List<l_2>, @JvmField val flags: Map<String, Boolean> = emptyMap())

/** A user key: i its private key (i.b: whether it is the primary one), f its recovery secret, if any. */
class l_2(@JvmField val i: PrivateKey, @JvmField val f: String?) {
    class PrivateKey(@JvmField val b: Boolean)
}
