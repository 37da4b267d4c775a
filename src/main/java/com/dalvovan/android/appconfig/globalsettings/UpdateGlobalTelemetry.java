/*
 * Model read and written by UpdateGlobalTelemetrySerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.appconfig.globalsettings;

import app.globalsettings.UpdateGlobalTelemetrySerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UpdateGlobalTelemetry {
    private final int telemetry;

    public UpdateGlobalTelemetry(int seen0, int telemetry, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, UpdateGlobalTelemetrySerializer.INSTANCE.getDescriptor());
        }
        this.telemetry = telemetry;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(UpdateGlobalTelemetry self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.telemetry);
    }
}
