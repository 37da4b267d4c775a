/*
 * Model read and written by FeatureFlagsSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.appconfig;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.FeatureFlagsSerializer;
import unnamed.l91;

/**
 * Three flags in element order: serverRefresh is 0, pollNotificationAPI is 1 and wireGuardTls is
 * 2. Only pollNotificationAPI has a getter.
 */
public final class FeatureFlags {
    private final boolean serverRefresh;
    private final boolean pollNotificationAPI;
    private final boolean wireGuardTls;

    public FeatureFlags(int seen0, boolean serverRefresh, boolean pollNotificationAPI, boolean wireGuardTls, SerializationConstructorMarker serializationConstructorMarker) {
        // Masking with 0 gives 0 for every seen0, so the test never holds, no element is required
        // and this constructor never throws. The values are stored as passed.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, FeatureFlagsSerializer.INSTANCE.getDescriptor());
        }
        this.serverRefresh = serverRefresh;
        this.pollNotificationAPI = pollNotificationAPI;
        this.wireGuardTls = wireGuardTls;
    }

    /**
     * The plain constructor, which the config reply's default uses to build FeatureFlags(false,
     * false, false).
     */
    public FeatureFlags(boolean serverRefresh, boolean pollNotificationAPI, boolean wireGuardTls) {
        this.serverRefresh = serverRefresh;
        this.pollNotificationAPI = pollNotificationAPI;
        this.wireGuardTls = wireGuardTls;
    }

    /** Whether the app polls the API's notifications (the settings mapper's kind 2). */
    public final boolean getPollApiNotifications() {
        return this.pollNotificationAPI;
    }

    /**
     * Leaves out each flag that is false unless the encoder asks for defaults. For
     * FeatureFlags(false, true, false), an encoder that skips defaults writes only element 1,
     * while one that encodes defaults writes all three.
     */
    public static final void write$Self$app(FeatureFlags self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // The default compared against is false for every element, matching the flags of the
        // no-argument config reply.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.serverRefresh != false) {
            output.encodeBooleanElement(serialDesc, 0, self.serverRefresh);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.pollNotificationAPI != false) {
            output.encodeBooleanElement(serialDesc, 1, self.pollNotificationAPI);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.wireGuardTls != false) {
            output.encodeBooleanElement(serialDesc, 2, self.wireGuardTls);
        }
    }
}
