/*
 * Converts UpdateUserSettingsResponse to and from kotlinx.serialization formats through a shared
 * INSTANCE and a static two-element descriptor. UserSettings sits at index 0 and is handled by
 * UserSettingsResponseSerializer; ServerProof sits at index 1 as a String. deserialize walks the
 * decoder's element indices, stores each value and sets bit 0x1 or 0x2 for what it read, then
 * passes the mask with both values to the UpdateUserSettingsResponse constructor. serialize leaves
 * field writing to UpdateUserSettingsResponse.write$Self$user_settings_data_release inside
 * beginStructure and endStructure.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateUserSettingsResponseSerializer implements GeneratedSerializer {
    public static final UpdateUserSettingsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order, index 0 then 1. Neither is wrapped for null.
        return new KSerializer[] { UserSettingsResponseSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = UpdateUserSettingsResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Both values stay null if their key never appears; the mask records which keys were
        // present.
        String serverProof = null;
        UserSettingsResponse userSettingsResponse = null;
        // bit mask of the fields that were read
        int mask = 0;
        while (decoding) {
            // -1 (DECODE_DONE) ends the loop, and any index other than 0 or 1 throws
            // UnknownFieldException.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    serverProof = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                }
                else {
                    // The current userSettingsResponse is passed as the old value, so a repeated
                    // UserSettings key is decoded again with it supplied.
                    userSettingsResponse = (UserSettingsResponse) beginStructure.decodeSerializableElement(descriptor, 0, UserSettingsResponseSerializer.INSTANCE, userSettingsResponse);
                    mask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: a body with only ServerProof gives mask 0x2 and a null userSettingsResponse,
        // while both keys give 0x3. The trailing null fills the constructor's last parameter.
        return new UpdateUserSettingsResponse(mask, userSettingsResponse, serverProof, null);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new UpdateUserSettingsResponseSerializer();
        // The element count 2 and the order of the addElement calls set the indices 0 and 1 tested
        // in deserialize. false marks neither element as optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.UpdateUserSettingsResponse", INSTANCE, 2);
        pluginDescriptor.addElement("UserSettings", false);
        pluginDescriptor.addElement("ServerProof", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateUserSettingsResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final UpdateUserSettingsResponse response = (UpdateUserSettingsResponse) value;
        final SerialDescriptor descriptor = UpdateUserSettingsResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The response writes its own fields against the same descriptor that was used to open the
        // structure.
        UpdateUserSettingsResponse.write$Self$user_settings_data_release(response, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
