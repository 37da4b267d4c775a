package me.proton.core.user.data

import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.entity.AddressId

/** The user address manager under its generated name: its address repository ([b]) and the addresses marked active for each user ([a]). */
class j_2(@JvmField val b: Any?) {
    private val active = HashMap<UserId, MutableSet<AddressId>>()

    suspend fun a(userId: UserId, addressId: AddressId, isActive: Boolean): Any? {
        synchronized(active) {
            val ids = active.getOrPut(userId) { LinkedHashSet() }
            if (isActive) ids.add(addressId) else ids.remove(addressId)
        }
        return Unit
    }
}
