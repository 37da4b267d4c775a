/*
 * Model read and written by UpdateTelemetryRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.usersettings.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class UpdateTelemetryRequest {
    private final int telemetry;

    public UpdateTelemetryRequest(int seen0, int telemetry, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, UpdateTelemetryRequestSerializer.INSTANCE.getDescriptor());
        }
        this.telemetry = telemetry;
    }

    public static final void write$Self$user_settings_data_release(UpdateTelemetryRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.telemetry);
    }
}
