/*
 * The serializers of the settings that the local user settings store keeps as JSON ("local_user_settings",
 * id 84 of the app graph, built with LocalUserSettings.serializer()). No first-commit file holds them: each
 * class is written field by field under its property names, enums by their constant names, the profile id
 * as text. A field that the stored text lacks keeps its default, so an older file still reads.
 */
@file:Suppress("UNCHECKED_CAST")

package com.dalvovan.android.settings.data

import com.dalvovan.android.models.config.VpnProtocol
import com.dalvovan.android.theme.ThemeType
import com.dalvovan.android.vpn.ProtocolSelection
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import netshield.NetShieldProtocol
import protocol.TransmissionProtocol

/**
 * A Field's position in the list is its element index in FieldsSerializer. read pulls that field's
 * value from an instance, both for writing and for taking a default.
 */
internal class Field<T>(val name: String, val serializer: KSerializer<*>, val read: (T) -> Any?)

/** With no default value, a field that the input lacks is null if its type allows it, else the input is refused. */
internal class FieldsSerializer<T>(
    serialName: String,
    private val defaultValue: T?,
    private val fields: List<Field<T>>,
    private val build: (List<Any?>) -> T,
) : KSerializer<T> {
    /**
     * Every element is marked optional so decoding accepts input that lacks it. Whether absence is
     * really allowed is settled after the loop.
     */
    override val descriptor = buildClassSerialDescriptor(serialName) {
        fields.forEach { element(it.name, it.serializer.descriptor, isOptional = true) }
    }

    /**
     * Writes every field in list order, including ones equal to their default.
     */
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        fields.forEachIndexed { i, field -> encodeSerializableElement(descriptor, i, field.serializer as KSerializer<Any?>, field.read(value)) }
    }

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        // Each slot starts as the default instance's value for that field, or as the Missing
        // marker when there is no default. With LocalUserSettings.Default, text holding only
        // "telemetry": false gives slot 12 false and every other slot from Default.
        val values = fields.mapTo(ArrayList()) { if (defaultValue != null) it.read(defaultValue) else Missing }
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            // Slots fill in whatever order the input lists names; a name decoded twice keeps the
            // later value.
            values[i] = decodeSerializableElement(descriptor, i, fields[i].serializer as KSerializer<Any?>)
        }
        fields.forEachIndexed { i, field ->
            if (values[i] === Missing) {
                // With a default instance no slot starts as Missing, so this only fires for
                // serializers built with a null default, such as the servers-count one.
                if (!field.serializer.descriptor.isNullable) throw SerializationException("Field '${field.name}' is required for ${descriptor.serialName}")
                values[i] = null
            }
        }
        // build casts by position, so the order of the fields list must match the constructor's
        // argument order.
        build(values)
    }
}

/**
 * A sentinel compared by identity; null cannot serve because a nullable field may decode as null.
 */
private val Missing = Any()

/**
 * Writes a value as one string and parses it back with read. An exception from read on bad text
 * propagates out of deserialize.
 */
internal class NamedSerializer<T>(serialName: String, private val write: (T) -> String, private val read: (String) -> T) : KSerializer<T> {
    override val descriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(write(value))
    override fun deserialize(decoder: Decoder): T = read(decoder.decodeString())
}

/**
 * Uses the constant name both ways. enumValueOf throws IllegalArgumentException for an unknown
 * name, so renaming a constant makes stored text with the old name fail to decode.
 */
internal inline fun <reified E : Enum<E>> enumSerializer(): KSerializer<E> =
    NamedSerializer(E::class.java.name, { it.name }, { enumValueOf<E>(it) })

private val strings = ListSerializer(String.serializer())

/**
 * Defaults come from CustomDnsSettings(false), so a stored object lacking rawDnsList reads with an
 * empty list.
 */
internal val customDnsSerializer = FieldsSerializer<CustomDnsSettings>(
    "com.dalvovan.android.settings.data.CustomDnsSettings", CustomDnsSettings(false),
    listOf(Field("toggleEnabled", Boolean.serializer()) { it.toggleEnabled }, Field("rawDnsList", strings) { it.rawDnsList }),
) { CustomDnsSettings(it[0] as Boolean, it[1] as List<String>) }

internal val splitTunnelingSerializer = FieldsSerializer<SplitTunnelingSettings>(
    "com.dalvovan.android.settings.data.SplitTunnelingSettings", SplitTunnelingSettings(),
    listOf(
        Field("isEnabled", Boolean.serializer()) { it.isEnabled },
        Field("mode", enumSerializer<SplitTunnelingMode>()) { it.mode },
        Field("excludedIps", strings) { it.excludedIps },
        Field("excludedApps", strings) { it.excludedApps },
        Field("includedIps", strings) { it.includedIps },
        Field("includedApps", strings) { it.includedApps },
    ),
) { SplitTunnelingSettings(it[0] as Boolean, it[1] as SplitTunnelingMode, it[2] as List<String>, it[3] as List<String>, it[4] as List<String>, it[5] as List<String>) }

/**
 * Missing parts fall back to those of ProtocolSelection.SMART; transmission may decode as null
 * through .nullable.
 */
internal val protocolSerializer = FieldsSerializer<ProtocolSelection>(
    "com.dalvovan.android.vpn.ProtocolSelection", ProtocolSelection.SMART,
    listOf(
        Field("vpn", enumSerializer<VpnProtocol>()) { it.vpn },
        Field("transmission", enumSerializer<TransmissionProtocol>().nullable) { it.transmission },
    ),
) { ProtocolSelection(it[0] as VpnProtocol, it[1] as TransmissionProtocol?) }

/**
 * UUID.fromString throws IllegalArgumentException on malformed text. A null id is handled by
 * .nullable where this is used.
 */
private val uuidSerializer = NamedSerializer("java.util.UUID", UUID::toString, UUID::fromString)

/**
 * Twenty fields at positions 0 to 19, which must line up with the casts in the build lambda below.
 */
internal val localUserSettingsSerializer = FieldsSerializer<LocalUserSettings>(
    "com.dalvovan.android.settings.data.LocalUserSettings", LocalUserSettings.Default,
    listOf(
        Field("version", Int.serializer()) { it.version },
        Field("customDns", customDnsSerializer) { it.customDns },
        Field("apiUseDoh", Boolean.serializer()) { it.apiUseDoh },
        Field("defaultProfileId", uuidSerializer.nullable) { it.defaultProfileId },
        Field("ipV6Enabled", Boolean.serializer()) { it.ipV6Enabled },
        Field("lanConnections", Boolean.serializer()) { it.lanConnections },
        Field("legacyNetShield", enumSerializer<NetShieldProtocol>().nullable) { it.legacyNetShield },
        Field("splitTunneling", splitTunnelingSerializer) { it.splitTunneling },
        Field("isNetShieldEnabled", Boolean.serializer()) { it.isNetShieldEnabled },
        Field("isAdultContentBlocked", Boolean.serializer()) { it.isAdultContentBlocked },
        Field("protocol", protocolSerializer) { it.protocol },
        Field("randomizedNat", Boolean.serializer()) { it.randomizedNat },
        Field("telemetry", Boolean.serializer()) { it.telemetry },
        Field("lanConnectionsAllowDirect", Boolean.serializer()) { it.lanConnectionsAllowDirect },
        Field("theme", enumSerializer<ThemeType>()) { it.theme },
        Field("tvAutoConnectOnBoot", Boolean.serializer()) { it.tvAutoConnectOnBoot },
        Field("vpnAccelerator", Boolean.serializer()) { it.vpnAccelerator },
        Field("startingValuesSaved", Boolean.serializer()) { it.startingValuesSaved },
        Field("mtuSize", Int.serializer()) { it.mtuSize },
        Field("reconnectOnSettingsChange", Boolean.serializer().nullable) { it.reconnectOnSettingsChange },
    ),
) {
    // Nested objects come already decoded by their own FieldsSerializer, so a partial customDns or
    // splitTunneling is completed from its own defaults before it lands in its slot.
    LocalUserSettings(
        it[0] as Int, it[1] as CustomDnsSettings, it[2] as Boolean, it[3] as UUID?, it[4] as Boolean, it[5] as Boolean,
        it[6] as NetShieldProtocol?, it[7] as SplitTunnelingSettings, it[8] as Boolean, it[9] as Boolean,
        it[10] as ProtocolSelection, it[11] as Boolean, it[12] as Boolean, it[13] as Boolean, it[14] as ThemeType,
        it[15] as Boolean, it[16] as Boolean, it[17] as Boolean, it[18] as Int, it[19] as Boolean?,
    )
}
