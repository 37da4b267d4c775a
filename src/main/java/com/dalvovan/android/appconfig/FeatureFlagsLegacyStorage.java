/*
 * Model read and written by unnamed/FeatureFlagsLegacyStorageSerializer: fields in element order
 * (all optional, false when absent), the constructor the serializer calls with its presence mask,
 * the getters AppConfigLegacyMigrator reads, and the write$Self method the serializer calls.
 */
package com.dalvovan.android.appconfig;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StructureEncoder;

/**
 * Five flags in element order 0 to 4, from maintenanceTrackerEnabled to wireguardTlsEnabled. Three
 * of them have getters, while guestHoleEnabled and streamingServicesLogos are read here only by
 * write$Self.
 */
public final class FeatureFlagsLegacyStorage {
    private final boolean maintenanceTrackerEnabled;
    private final boolean guestHoleEnabled;
    private final boolean pollApiNotifications;
    private final boolean streamingServicesLogos;
    private final boolean wireguardTlsEnabled;

    /**
     * seen0 is taken but never tested, so no element is required and the constructor cannot throw;
     * each flag is stored as passed.
     */
    public FeatureFlagsLegacyStorage(int seen0, boolean maintenanceTrackerEnabled, boolean guestHoleEnabled, boolean pollApiNotifications, boolean streamingServicesLogos, boolean wireguardTlsEnabled, SerializationConstructorMarker serializationConstructorMarker) {
        this.maintenanceTrackerEnabled = maintenanceTrackerEnabled;
        this.guestHoleEnabled = guestHoleEnabled;
        this.pollApiNotifications = pollApiNotifications;
        this.streamingServicesLogos = streamingServicesLogos;
        this.wireguardTlsEnabled = wireguardTlsEnabled;
    }

    public final boolean getMaintenanceTrackerEnabled() {
        return maintenanceTrackerEnabled;
    }

    public final boolean getPollApiNotifications() {
        return pollApiNotifications;
    }

    public final boolean getWireguardTlsEnabled() {
        return wireguardTlsEnabled;
    }

    /**
     * Writes a flag only when it is true or the encoder asks for defaults, since false is every
     * element's default. With only pollApiNotifications true and an encoder that skips defaults,
     * just element 2 is written and the other four are left out.
     */
    public static final void write$Self$app(FeatureFlagsLegacyStorage self, StructureEncoder composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // Each check reads the flag directly as a boolean, which is the same test as comparing
        // with false in FeatureFlags. The element indexes here must match the field order above.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.maintenanceTrackerEnabled) {
            output.encodeBooleanElement(serialDesc, 0, self.maintenanceTrackerEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.guestHoleEnabled) {
            output.encodeBooleanElement(serialDesc, 1, self.guestHoleEnabled);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.pollApiNotifications) {
            output.encodeBooleanElement(serialDesc, 2, self.pollApiNotifications);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.streamingServicesLogos) {
            output.encodeBooleanElement(serialDesc, 3, self.streamingServicesLogos);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.wireguardTlsEnabled) {
            output.encodeBooleanElement(serialDesc, 4, self.wireguardTlsEnabled);
        }
    }
}
