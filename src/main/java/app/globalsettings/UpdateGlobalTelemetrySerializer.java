/*
 * Converts UpdateGlobalTelemetry with kotlinx.serialization as a structure with one required
 * integer element, Telemetry, read through decodeIntElement. deserialize loops until the decoder
 * reports the end, keeping the last integer read and a one-bit mask of what was seen, and builds
 * the value from both. serialize delegates to the value's write$Self between beginStructure and
 * endStructure. The descriptor is created in the static block after INSTANCE and returned to every
 * caller.
 */
package app.globalsettings;

import com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UpdateGlobalTelemetrySerializer implements GeneratedSerializer {
    public static final UpdateGlobalTelemetrySerializer INSTANCE = new UpdateGlobalTelemetrySerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Matches the single int element declared in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int seen = 0;
        // Stays 0 when Telemetry is missing; seen then stays 0 as well, which separates a missing
        // key from an explicit 0 in the constructor arguments.
        int telemetry = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A repeated key overwrites the earlier integer, and the bit is simply set
                    // again.
                    telemetry = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Only index 0 is known; any other index throws.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new UpdateGlobalTelemetry(seen, telemetry, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateGlobalTelemetry updateGlobalTelemetry = (UpdateGlobalTelemetry) obj;
        Intrinsics.checkNotNullParameter(updateGlobalTelemetry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        UpdateGlobalTelemetry.write$Self$app_productionVanillaOpenSourceRelease(updateGlobalTelemetry, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.appconfig.globalsettings.UpdateGlobalTelemetry", INSTANCE, 1);
        // Required key Telemetry, the same name GlobalUserSettings uses, but holding an int here.
        pluginGeneratedSerialDescriptor.addElement("Telemetry", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
