/*
 * Declares the client config reply and the JSON form in which the store saves it. serializer()
 * builds one FieldsSerializer from an ordered list of Field entries, each pairing a JSON name with
 * an element serializer and a getter used when writing. On reading, the decoded values come back
 * as a list in that same order, and the closing lambda builds the data class from them by index.
 * The three nested configs get their own FieldsSerializer, held in companion properties that
 * serializer() wraps with nullable, so a null nested object is accepted.
 */
package com.dalvovan.android.appconfig

import app.serialization.ValueSerializer
import com.dalvovan.android.settings.data.Field
import com.dalvovan.android.settings.data.FieldsSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import unnamed.FeatureFlagsSerializer

/**
 * The reply of `vpn/v2/clientconfig`, with the eleven elements of AppConfigResponseSerializer in
 * its element order; AppConfigLegacyMigrator builds it from the legacy preferences. The app_config store starts
 * from the no-argument form (the values that the first reply replaces: zeros, no nested configs, flags off).
 */
data class AppConfigResponse(
    val underMaintenanceDetectionDelay: Long = 0L,
    val logicalsRefreshForegroundDelayMinutes: Long = 0L,
    val logicalsRefreshBackgroundDelayMinutes: Long = 0L,
    val changeServerAttemptLimit: Int = 0,
    val changeServerShortDelayInSeconds: Int = 0,
    val changeServerLongDelayInSeconds: Int = 0,
    val defaultPortsConfig: DefaultPortsConfig? = null,
    val featureFlags: FeatureFlags = FeatureFlags(false, false, false),
    val smartProtocolConfig: SmartProtocolConfig? = null,
    val ratingConfig: RatingConfig? = null,
    val largeMetricsSamplingMultiplier: Int = 0,
) {
    /**
     * Companion properties are initialized when the companion is first touched, and calling
     * serializer() touches it, so the nested serializers it reads are ready by the time it runs.
     */
    companion object {
        /**
         * The app_config store (id 77 of the app graph) keeps it as JSON under AppConfigResponseSerializer's element
         * names; the nested configs, whose element names no file shows, under their property names.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): ValueSerializer = object : ValueSerializer, KSerializer<Any> by (FieldsSerializer(
            "com.dalvovan.android.appconfig.AppConfigResponse", AppConfigResponse(),
            listOf(
                Field<AppConfigResponse>("ServerRefreshInterval", Long.serializer()) { it.underMaintenanceDetectionDelay },
                Field("LogicalsRefreshIntervalForegroundMinutes", Long.serializer()) { it.logicalsRefreshForegroundDelayMinutes },
                Field("LogicalsRefreshIntervalBackgroundMinutes", Long.serializer()) { it.logicalsRefreshBackgroundDelayMinutes },
                Field("ChangeServerAttemptLimit", Int.serializer()) { it.changeServerAttemptLimit },
                Field("ChangeServerShortDelayInSeconds", Int.serializer()) { it.changeServerShortDelayInSeconds },
                Field("ChangeServerLongDelayInSeconds", Int.serializer()) { it.changeServerLongDelayInSeconds },
                Field("DefaultPorts", defaultPortsConfig.nullable) { it.defaultPortsConfig },
                Field("FeatureFlags", FeatureFlagsSerializer.INSTANCE) { it.featureFlags },
                Field("SmartProtocol", smartProtocolConfig.nullable) { it.smartProtocolConfig },
                Field("RatingSettings", ratingConfig.nullable) { it.ratingConfig },
                Field("LargeMetricsSamplingMultiplier", Int.serializer()) { it.largeMetricsSamplingMultiplier },
            ),
        ) {
            // The indexes follow the Field list above: it[0] is ServerRefreshInterval, stored in
            // underMaintenanceDetectionDelay, and it[10] is LargeMetricsSamplingMultiplier.
            // Adding, removing or moving a Field means changing these indexes and casts as well,
            // or the wrong value lands in a property or a ClassCastException is thrown. The JSON
            // names are what the saved JSON uses, so renaming one stops earlier saved values from
            // being read.
            AppConfigResponse(it[0] as Long, it[1] as Long, it[2] as Long, it[3] as Int, it[4] as Int, it[5] as Int,
                it[6] as DefaultPortsConfig?, it[7] as FeatureFlags, it[8] as SmartProtocolConfig?, it[9] as RatingConfig?, it[10] as Int)
        } as KSerializer<Any>) {}

        /**
         * One list-of-Int serializer, shared by the udp, tcp and tls port lists.
         */
        private val ints = ListSerializer(Int.serializer())
        /**
         * This must stay after ints and before defaultPortsConfig. Property initializers run top
         * to bottom, so a serializer declared later would still be null when this list is built.
         */
        private val defaultPorts = FieldsSerializer<DefaultPorts>("com.dalvovan.android.appconfig.DefaultPorts", null,
            listOf(Field("udpPorts", ints) { it.udpPorts }, Field("tcpPorts", ints) { it.tcpPorts }, Field("tlsPorts", ints) { it.tlsPorts }),
        ) { @Suppress("UNCHECKED_CAST") DefaultPorts(it[0] as List<Int>, it[1] as List<Int>, it[2] as List<Int>) }
        /**
         * Wraps defaultPorts as the single wireguardPorts element. The nested element names are
         * the property names, unlike the capitalized names of the top-level reply.
         */
        private val defaultPortsConfig = FieldsSerializer<DefaultPortsConfig>("com.dalvovan.android.appconfig.DefaultPortsConfig", null,
            listOf(Field("wireguardPorts", defaultPorts) { it.wireguardPorts }),
        ) { DefaultPortsConfig(it[0] as DefaultPorts) }
        /**
         * Three booleans, decoded in order into the SmartProtocolConfig constructor.
         */
        private val smartProtocolConfig = FieldsSerializer<SmartProtocolConfig>("com.dalvovan.android.appconfig.SmartProtocolConfig", null,
            listOf(
                Field("wireguardEnabled", Boolean.serializer()) { it.wireguardEnabled },
                Field("wireguardTcpEnabled", Boolean.serializer()) { it.wireguardTcpEnabled },
                Field("wireguardTlsEnabled", Boolean.serializer()) { it.wireguardTlsEnabled },
            ),
        ) { SmartProtocolConfig(it[0] as Boolean, it[1] as Boolean, it[2] as Boolean) }
        /**
         * Holds eligiblePlans as a list of strings, followed by four counters. The builder's casts
         * follow this order, so the first Int is successfulConnectionCount and the last is
         * daysFromFirstConnectionCount.
         */
        private val ratingConfig = FieldsSerializer<RatingConfig>("com.dalvovan.android.appconfig.RatingConfig", null,
            listOf(
                Field("eligiblePlans", ListSerializer(String.serializer())) { it.eligiblePlans },
                Field("successfulConnectionCount", Int.serializer()) { it.successfulConnectionCount },
                Field("daysSinceLastRatingCount", Int.serializer()) { it.daysSinceLastRatingCount },
                Field("daysConnectedCount", Int.serializer()) { it.daysConnectedCount },
                Field("daysFromFirstConnectionCount", Int.serializer()) { it.daysFromFirstConnectionCount },
            ),
        ) { @Suppress("UNCHECKED_CAST") RatingConfig(it[0] as List<String>, it[1] as Int, it[2] as Int, it[3] as Int, it[4] as Int) }
    }
}

/** "DefaultPorts": the ports tried for WireGuard. */
data class DefaultPortsConfig(val wireguardPorts: DefaultPorts)

/** Ports per transport; TLS falls back to the TCP ports where none are stored. */
data class DefaultPorts(val udpPorts: List<Int>, val tcpPorts: List<Int>, val tlsPorts: List<Int>)

/** "SmartProtocol": which WireGuard transports the smart protocol may pick. */
data class SmartProtocolConfig(
    val wireguardEnabled: Boolean,
    val wireguardTcpEnabled: Boolean,
    val wireguardTlsEnabled: Boolean,
)

/** "RatingSettings": when the app asks for a rating. */
data class RatingConfig(
    val eligiblePlans: List<String>,
    val successfulConnectionCount: Int,
    val daysSinceLastRatingCount: Int,
    val daysConnectedCount: Int,
    val daysFromFirstConnectionCount: Int,
)
