/*
 * Passes an entity and userId to E or F on t_2, cast to the type shown. I(userId) then always
 * runs, even when that call throws.
 */
package me.proton.core.auth.data.repository

import io.sentry.v2

import me.proton.core.domain.entity.UserId

internal suspend fun v2.submitAuthEntity(
    userId: UserId,
    newKey: me.proton.core.auth.domain.entity.b
) {
    try {
        (t_2 as io.sentry.internal.debugmeta.c).E(newKey, userId)
    } finally {
        I(userId)
    }
}

internal suspend fun v2.confirmAuthEntity(
    userId: UserId,
    cred: me.proton.core.auth.domain.entity.b
) {
    try {
        (t_2 as io.sentry.internal.debugmeta.c).F(cred, userId)
    } finally {
        I(userId)
    }
}
