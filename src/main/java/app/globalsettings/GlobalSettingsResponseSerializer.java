/*
 * Converts GlobalSettingsResponse to and from its encoded form with kotlinx.serialization. The
 * response is a structure with one required element, UserSettings, which
 * GlobalUserSettingsSerializer handles. deserialize reads element indexes until the decoder
 * signals the end, records in a bitmask which elements it saw, and passes that mask to the
 * response's constructor. serialize hands the writing to the response's own write$Self method,
 * between beginStructure and endStructure. One descriptor, built in the static block, serves both
 * directions.
 */
package app.globalsettings;

import com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse;
import com.dalvovan.android.appconfig.globalsettings.GlobalUserSettings;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GlobalSettingsResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is created
     * with it.
     */
    public static final GlobalSettingsResponseSerializer INSTANCE = new GlobalSettingsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GlobalUserSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        GlobalUserSettings globalUserSettings = null;
        // Bit 0 marks UserSettings as read; the mask stays 0 when the input lacks that key.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value decoded so far, null the first time, is passed in as the previous
                    // result for that element.
                    globalUserSettings = (GlobalUserSettings) beginStructure.decodeSerializableElement(serialDescriptor, 0, GlobalUserSettingsSerializer.INSTANCE, globalUserSettings);
                    seen |= 1;
                } else {
                    // Any index other than 0 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        // Pairs with beginStructure and must run only after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        return new GlobalSettingsResponse(seen, globalUserSettings, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GlobalSettingsResponse globalSettingsResponse = (GlobalSettingsResponse) obj;
        Intrinsics.checkNotNullParameter(globalSettingsResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        GlobalSettingsResponse.write$Self$app_productionVanillaOpenSourceRelease(globalSettingsResponse, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.appconfig.globalsettings.GlobalSettingsResponse", INSTANCE, 1);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("UserSettings", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
