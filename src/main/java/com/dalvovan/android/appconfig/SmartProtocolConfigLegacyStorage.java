/*
 * Model read and written by SmartProtocolConfigLegacyStorageSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.appconfig;

import account.sync.SmartProtocolConfigLegacyStorageSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Three boolean flags, of which only wireguardEnabled (element 0) is required when reading.
 */
public final class SmartProtocolConfigLegacyStorage {
    private final boolean wireguardEnabled;
    private final boolean wireguardTcpEnabled;
    private final boolean wireguardTlsEnabled;

    public SmartProtocolConfigLegacyStorage(int seen0, boolean wireguardEnabled, boolean wireguardTcpEnabled, boolean wireguardTlsEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 1 checks only bit 0. For example, seen0 = 1 passes, while seen0 = 6 (elements 1 and
        // 2 present, element 0 absent) gives 6 & 1 = 0 and throws.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, SmartProtocolConfigLegacyStorageSerializer.INSTANCE.getDescriptor());
        }
        this.wireguardEnabled = wireguardEnabled;
        this.wireguardTcpEnabled = wireguardTcpEnabled;
        this.wireguardTlsEnabled = wireguardTlsEnabled;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(SmartProtocolConfigLegacyStorage self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // Element 0 is always written, whatever its value.
        output.encodeBooleanElement(serialDesc, 0, self.wireguardEnabled);
        // Elements 1 and 2 are written only when they are true or when the format asks for
        // defaults, so a false value is left out of the output by default.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.wireguardTcpEnabled != false) {
            output.encodeBooleanElement(serialDesc, 1, self.wireguardTcpEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.wireguardTlsEnabled != false) {
            output.encodeBooleanElement(serialDesc, 2, self.wireguardTlsEnabled);
        }
    }
}
