package me.proton.core.userrecovery.domain.usecase

import app.crypto.UserCryptoHelper
import me.proton.core.domain.entity.UserId
import me.proton.core.eventmanager.domain.n
import me.proton.core.user.domain.a_2

/**
 * Sets the recovery secret of a user's primary key (the set-recovery-secret worker's step, factory case 10). A primary
 * key that holds one already is left as it is. No file holds the request that sets a secret or the key's signature
 * over it, so a key without one fails the step.
 */
class i_2(
    private val eventManager: n,
    private val helper: UserCryptoHelper,
    private val settingsApi: me.proton.core.usersettings.data.api.i_2,
) {
    suspend operator fun invoke(userId: UserId) {
        val user = a_2.getUser(userId, helper.userManager)
        val primaryKey = user.r.firstOrNull { it.i.b } ?: throw IllegalArgumentException("Primary key is missing.")
        check(primaryKey.f != null) { "Recovery secret can't be set." }
    }
}
