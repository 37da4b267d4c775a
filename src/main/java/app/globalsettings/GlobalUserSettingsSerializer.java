/*
 * Converts GlobalUserSettings with kotlinx.serialization as a structure with one required element,
 * Telemetry. Its serializer comes from entry 0 of the lazily resolved
 * GlobalUserSettings.$childSerializers. deserialize loops over element indexes until the end
 * signal, keeping the last decoded value and a bitmask of the elements seen, and builds the
 * settings from both. serialize delegates to the settings' write$Self between beginStructure and
 * endStructure. The static block builds the shared descriptor after INSTANCE exists.
 */
package app.globalsettings;

import com.dalvovan.android.appconfig.globalsettings.GlobalUserSettings;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GlobalUserSettingsSerializer implements GeneratedSerializer {
    public static final GlobalUserSettingsSerializer INSTANCE = new GlobalUserSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on the Lazy resolves the serializer on first access and returns the cached one
        // after that.
        return new KSerializer[]{(KSerializer) GlobalUserSettings.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = GlobalUserSettings.$childSerializers;
        // Default used when Telemetry is absent; in that case the constructor also receives seen =
        // 0.
        boolean telemetry = false;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The decoded object is cast to Boolean and unboxed into the primitive; a
                    // repeated key overwrites the earlier value.
                    telemetry = (Boolean) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), telemetry);
                    seen |= 1;
                } else {
                    // Indexes other than 0 abort with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new GlobalUserSettings(seen, telemetry, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GlobalUserSettings globalUserSettings = (GlobalUserSettings) obj;
        Intrinsics.checkNotNullParameter(globalUserSettings, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        GlobalUserSettings.write$Self$app_productionVanillaOpenSourceRelease(globalUserSettings, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.appconfig.globalsettings.GlobalUserSettings", INSTANCE, 1);
        // Telemetry is the encoded key, and false makes it a required element.
        pluginGeneratedSerialDescriptor.addElement("Telemetry", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
