/*
 * Model read and written by LogicalServerSerializer: fields in element order (the optional ones null when
 * absent), the lazy child serializers for the connecting domains and the translations, the constructor the
 * serializer calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.servers.api;

import com.dalvovan.android.servers.Server;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import servers.serialization.ConnectingDomainSerializer;
import servers.serialization.LogicalServerSerializer;
import servers.serialization.ServerLocationSerializer;
import servers.serialization.ServerStatusReferenceSerializer;

public final class LogicalServer {
    /**
     * There is one slot per element index, 15 in all. Only index 4 (the connecting-domain list)
     * and index 13 (the translation map) build a serializer; the others stay null because
     * write$Self uses a fixed serializer or a primitive encode for them. PUBLICATION mode lets
     * threads race to build one, and the first result is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ConnectingDomainSerializer.INSTANCE)),
        null, null, null, null, null, null, null, null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
        null};
    private final String id;
    private final String entryCountry;
    private final String exitCountry;
    private final String name;
    /**
     * A raw List whose elements are ConnectingDomain when it comes through slot 4's serializer.
     * toServer casts each entry and passes the same list on.
     */
    private final List servers;
    private final ServerStatusReference statusReference;
    private final int tier;
    private final String hostCountry;
    private final String state;
    private final String city;
    private final int features;
    private final ServerLocation exitLocation;
    private final ServerLocation entryLocation;
    private final Map translations;
    private final String gatewayName;

    public LogicalServer(int seen0, String id, String entryCountry, String exitCountry, String name, List servers,
            ServerStatusReference statusReference, int tier, String hostCountry, String state, String city, int features,
            ServerLocation exitLocation, ServerLocation entryLocation, Map translations, String gatewayName,
            SerializationConstructorMarker serializationConstructorMarker) {
        // 7295 is 4096+2048+1024+127. Bits 0 to 6 (id through tier) and 10 to 12 (features and
        // both locations) are required. Bits 7, 8, 9, 13 and 14 (values 128, 256, 512, 8192 and
        // 16384) are the optional elements checked below.
        if ((seen0 & 7295) != 7295) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7295, LogicalServerSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.entryCountry = entryCountry;
        this.exitCountry = exitCountry;
        this.name = name;
        this.servers = servers;
        this.statusReference = statusReference;
        this.tier = tier;
        // A clear presence bit forces null whatever argument was passed, so an absent hostCountry,
        // state or city always reads as null.
        this.hostCountry = (seen0 & 128) == 0 ? null : hostCountry;
        this.state = (seen0 & 256) == 0 ? null : state;
        this.city = (seen0 & 512) == 0 ? null : city;
        // features is required (bit 10 of 7295), so it is stored as passed, like both locations.
        this.features = features;
        this.exitLocation = exitLocation;
        this.entryLocation = entryLocation;
        this.translations = (seen0 & 8192) == 0 ? null : translations;
        this.gatewayName = (seen0 & 16384) == 0 ? null : gatewayName;
    }

    /**
     * Encodes elements 0 to 14 in index order. Required ones are written unconditionally; each
     * optional one passes the check before it.
     */
    public static final void write$Self$app_productionVanillaOpenSourceRelease(LogicalServer self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.entryCountry);
        output.encodeStringElement(serialDesc, 2, self.exitCountry);
        output.encodeStringElement(serialDesc, 3, self.name);
        output.encodeSerializableElement(serialDesc, 4, (KSerializer) $childSerializers[4].getValue(), self.servers);
        output.encodeSerializableElement(serialDesc, 5, ServerStatusReferenceSerializer.INSTANCE, self.statusReference);
        output.encodeIntElement(serialDesc, 6, self.tier);
        // A null optional element is skipped unless the format asks for defaults. On the next read
        // its bit stays clear and the constructor rebuilds it as null, so a write then read keeps
        // the value.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.hostCountry != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.hostCountry);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.state != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.city);
        }
        output.encodeIntElement(serialDesc, 10, self.features);
        output.encodeSerializableElement(serialDesc, 11, ServerLocationSerializer.INSTANCE, self.exitLocation);
        output.encodeSerializableElement(serialDesc, 12, ServerLocationSerializer.INSTANCE, self.entryLocation);
        // The translation map goes through the serializer in slot 13, built on first use.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.translations != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, (KSerializer) $childSerializers[13].getValue(), self.translations);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.gatewayName != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.gatewayName);
        }
    }

    /**
     * The server as the app lists it: online while one of its connecting domains is; the loads and scores come with
     * the server status, not with the logical, so they start at 0.
     */
    public final Server toServer() {
        // The fold starts from false, so an empty servers list gives an offline server. One online
        // domain among several, say the second of three, makes it online.
        boolean online = false;
        for (Object domain : this.servers) {
            // Any element that is not a ConnectingDomain throws ClassCastException here.
            online |= ((ConnectingDomain) domain).isOnline();
        }
        // city, state and gatewayName may be null here when their elements were absent from the
        // input.
        return new Server(this.id, this.entryCountry, this.exitCountry, this.name, this.servers, this.tier, this.features,
            this.city, this.state, this.gatewayName, 0f, 0.0, online, true);
    }
}
