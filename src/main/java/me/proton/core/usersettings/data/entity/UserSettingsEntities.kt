package me.proton.core.usersettings.data.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import me.proton.core.domain.entity.UserId
import me.proton.core.network.data.ObjectSerializer
import me.proton.core.network.data.string

/** A row of the UserSettingsEntity table; the email, phone, password and 2FA settings are stored as prefixed columns. */
class UserSettingsEntity(
    val userId: UserId,
    val email: ContactSettingsEntity?,
    val phone: ContactSettingsEntity?,
    val password: PasswordSettingsEntity,
    val twoFactor: TwoFactorEntity?,
    val news: Int?,
    val locale: String?,
    val logAuth: Int?,
    val density: Int?,
    val weekStart: Int?,
    val dateFormat: Int?,
    val timeFormat: Int?,
    val earlyAccess: Boolean?,
    val deviceRecovery: Boolean?,
    val telemetry: Boolean?,
    val crashReports: Boolean?,
    val sessionAccountRecovery: Boolean?,
    val easyDeviceMigrationOptOut: Boolean?,
)

/** A recovery email or phone setting. */
open class ContactSettingsEntity(val value: String?, val status: Int?, val notify: Int?, val reset: Int?)

/** The email and phone settings, the password and 2FA settings under the names the user settings DAO reads them with. */
class RecoverySettingEntity(value: String?, status: Int?, notify: Int?, reset: Int?) : ContactSettingsEntity(value, status, notify, reset)

class PasswordEntity(mode: Int?, expirationTime: Int?) : PasswordSettingsEntity(mode, expirationTime)

class TwoFAEntity(enabled: Int?, allowed: Int?, expirationTime: Int?, registeredKeys: List<RegisteredKeyEntity>?) :
    TwoFactorEntity(enabled, allowed, expirationTime, registeredKeys)

open class PasswordSettingsEntity(val mode: Int?, val expirationTime: Int?)

open class TwoFactorEntity(val enabled: Int?, val allowed: Int?, val expirationTime: Int?, val registeredKeys: List<RegisteredKeyEntity>?)

/** A security key registered for two-factor sign-in, stored as JSON in the 2FA column. */
class RegisteredKeyEntity(val name: String) {
    companion object {
        fun serializer(): KSerializer<RegisteredKeyEntity> = ObjectSerializer(
            "RegisteredKeyEntity",
            { JsonObject(mapOf("name" to JsonPrimitive(it.name))) },
            { RegisteredKeyEntity(it.string("name").orEmpty()) },
        )
    }
}

/** A row of the OrganizationEntity table. */
class OrganizationEntity(
    val userId: UserId,
    val name: String,
    val displayName: String?,
    val planName: String?,
    val twoFactorGracePeriod: Int?,
    val theme: String?,
    val email: String?,
    val maxDomains: Int?,
    val maxAddresses: Int?,
    val maxSpace: Long?,
    val maxMembers: Int?,
    val maxVpn: Int?,
    val maxCalendars: Int?,
    val features: Int?,
    val flags: Int?,
    val usedDomains: Int?,
    val usedAddresses: Int?,
    val usedSpace: Long?,
    val assignedSpace: Long?,
    val usedMembers: Int?,
    val usedVpn: Int?,
    val usedCalendars: Int?,
    val hasKeys: Int?,
    val toMigrate: Int?,
)

class OrganizationKeysEntity(val userId: UserId, val publicKey: String, val privateKey: String)
