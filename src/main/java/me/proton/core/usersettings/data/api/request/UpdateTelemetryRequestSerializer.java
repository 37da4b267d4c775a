/*
 * Converts UpdateTelemetryRequest to and from kotlinx.serialization encoders using a one-element
 * descriptor whose only key, Telemetry, holds an int. deserialize reads indices until the end
 * signal and keeps the last int read plus a presence flag, then passes both to the constructor.
 * serialize brackets the request class's own static write method with beginStructure and
 * endStructure. INSTANCE and the descriptor are shared statically.
 */
package me.proton.core.usersettings.data.api.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpdateTelemetryRequestSerializer implements GeneratedSerializer<UpdateTelemetryRequest> {
    /**
     * Must be set before the static block, which passes INSTANCE into the descriptor.
     */
    public static final UpdateTelemetryRequestSerializer INSTANCE = new UpdateTelemetryRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public UpdateTelemetryRequest deserialize(Decoder decoder) {
        // Set to 1 once the only element has been read.
        int seenFields = 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Stays 0 when Telemetry is absent, and seenFields then also stays 0, which is how a
        // missing value differs from an explicit 0.
        int telemetry = 0;
        while(reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if(index == -1) {
                reading = 0;
            }
            else if(index != 0) {
                // Only index 0 exists, so any other index is rejected.
                throw new UnknownFieldException(index);
            }
            else {
                telemetry = input.decodeIntElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }

        input.endStructure(serialDescriptor);
        // Example: input with Telemetry 1 yields seenFields 1 and telemetry 1, while empty input
        // yields 0 and 0; the trailing null fills the last constructor parameter.
        return new UpdateTelemetryRequest(seenFields, telemetry, null);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One non-nullable entry at index 0, matching the decodeIntElement read.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, UpdateTelemetryRequest self) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        UpdateTelemetryRequest.write$Self$user_settings_data_release(self, compositeEncoder, serialDesc);
        compositeEncoder.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.request.UpdateTelemetryRequest", INSTANCE, 1);
        // false marks Telemetry as not optional in the descriptor.
        serialDesc.addElement("Telemetry", false);
        descriptor = serialDesc;
    }
}
