package me.proton.core.user.data.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.entity.AddressEntity
import me.proton.core.user.domain.entity.i_2
import me.proton.core.user.domain.repository.a_2

/** The user address repository under its generated name: [f] gives a user's addresses (fetched again when [refresh] is set) as i_2. */
class o(private val repository: a_2) {
    suspend fun f(userId: UserId, refresh: Boolean): List<i_2> =
        repository.getAddresses(userId, refresh).map { (it as AddressEntity).let { a -> i_2(a.addressId, a.enabled, a.order) } }
}
