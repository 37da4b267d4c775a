package me.proton.core.user.domain.entity

/** A user's address under its generated name: its id ([b]), whether it is enabled ([i]) and its place in the user's list ([order]). */
class i_2(@JvmField val b: AddressId, @JvmField val i: Boolean, @JvmField val order: Int) : Comparable<i_2> {
    override fun compareTo(other: i_2): Int = order.compareTo(other.order)
}
