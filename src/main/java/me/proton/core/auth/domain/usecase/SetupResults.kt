package me.proton.core.auth.domain.usecase

import me.proton.core.domain.entity.UserId
import me.proton.core.user.domain.e

/* The outcomes of the user-key setup steps, under their generated names. */

/** What the auth helper's setup of a restored user gave: [z] or [a0]. */
sealed class b0

class z : b0()

class a0 : b0()

/** A device secret is needed for [userId]. */
class u(val userId: UserId)

/** The user's keys did not unlock: [state] tells how. */
class p(val state: e)

/** The setup gave [result]. */
class q(val result: z)

/** A device secret is needed for [userId] after the setup. */
class s(val userId: UserId)
