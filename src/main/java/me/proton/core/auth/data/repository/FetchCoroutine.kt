/*
 * Extension functions that each call one member of the receiver and turn its result into domain
 * entities tagged with the given userId. List results are mapped element by element, so an empty
 * list gives an empty result. Single objects are copied field by field into an entity.
 */
package me.proton.core.auth.data.repository

import me.proton.core.domain.entity.UserId
import me.proton.core.push.domain.entity.Push
import me.proton.core.push.domain.entity.PushId

internal suspend fun me.proton.core.auth.data.api.a.fetchAuthDevices(
    userId: UserId
) = S().devices.map { it.toAuthDevice(userId) }

internal suspend fun me.proton.core.key.data.api.a.fetchKeySalts(
    userId: UserId
) = p().toKeySaltEntityList(userId)

internal suspend fun me.proton.core.push.data.remote.a.fetchPushes(
    userId: UserId
) = t().pushes.map {
    // Each raw pushId is wrapped in PushId, and objectId and type are copied as they are.
    Push(userId, PushId(it.pushId), it.objectId, it.type)
}

internal suspend fun me.proton.core.user.data.api.a.fetchAddresses(
    userId: UserId
) = d().addresses.map { me.proton.core.presentation.compose.tv.theme.b.G(it, userId) }

internal suspend fun me.proton.core.usersettings.data.api.b.fetchUserSettings(
    userId: UserId
) = me.proton.core.presentation.compose.tv.theme.b.m(s0().settings, userId)

/**
 * The arguments are positional, so this order must match the parameter order of the entity
 * constructor; otherwise values of the same type could silently land in the wrong fields.
 */
internal suspend fun me.proton.core.usersettings.data.api.a.fetchOrganization(
    userId: UserId
) = w0().organization.let { org ->
    me.proton.core.usersettings.domain.entity.a(
        userId,
        org.name,
        org.displayName,
        org.planName,
        org.twoFactorGracePeriod,
        org.theme,
        org.email,
        org.maxDomains,
        org.maxAddresses,
        org.maxSpace,
        org.maxMembers,
        org.maxVPN,
        org.maxCalendars,
        org.features,
        org.flags,
        org.usedDomains,
        org.usedAddresses,
        org.usedSpace,
        org.assignedSpace,
        org.usedMembers,
        org.usedVPN,
        org.usedCalendars,
        org.hasKeys,
        org.toMigrate
        )
}

/**
 * The public and private keys are paired with userId without any change.
 */
internal suspend fun me.proton.core.usersettings.data.api.a.fetchOrganizationKeys(
    userId: UserId
) = U().let { keys ->
    me.proton.core.usersettings.domain.entity.b(
        userId,
        keys.publicKey,
        keys.privateKey
    )
}
