package me.proton.core.user.domain.entity

import me.proton.core.domain.entity.UserId

/** A user as the recovery eligibility reads it (SuspendDispatch kinds 5 and 6): its keys. */
class UserEntity(@JvmField val userId: UserId, @JvmField val keys: List<UserKeyEntity>)

/** A user key: whether it is active, and its recovery secret, if any. */
class UserKeyEntity(@JvmField val active: Boolean?, @JvmField val recoverySecret: String?)
