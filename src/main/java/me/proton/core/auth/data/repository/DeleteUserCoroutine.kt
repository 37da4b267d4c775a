/*
 * Clears a user's data in two ways: by forwarding userId to p on the cast t_2, or by running a
 * DaoCallable through DatabaseExecutor.
 */
package me.proton.core.auth.data.repository

import io.sentry.i3
import io.sentry.v2

import me.proton.core.domain.entity.UserId

import unnamed.DaoCallable
import unnamed.DatabaseExecutor

internal suspend fun v2.deleteUserData(
    userId: UserId
) = (t_2 as io.sentry.internal.debugmeta.c).p(userId)

internal suspend fun v2.deleteAuthEntries(
    userId: UserId
) {
    val dao = (e as i3).u as me.proton.core.auth.data.dao.d
    // The userId goes in as a one-element array, alongside the dao and the fixed argument 20.
    DatabaseExecutor.execute(dao.o, DaoCallable(dao, arrayOf(userId), 20))
}
