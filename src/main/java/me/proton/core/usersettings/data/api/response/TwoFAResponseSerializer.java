/*
 * Converts TwoFAResponse to and from kotlinx.serialization formats through one shared INSTANCE and
 * a static descriptor. The descriptor lists the keys Enabled, Allowed, ExpirationTime and
 * RegisteredKeys at indices 0 to 3. deserialize takes elements in whatever order the decoder
 * yields them, stores each value, sets one mask bit per index read, and passes the mask with the
 * values to the TwoFAResponse constructor. serialize hands the field writing to
 * TwoFAResponse.write$Self$user_settings_data_release between beginStructure and endStructure.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import me.proton.core.telemetry.presentation.NullableSerializers;

import java.util.List;

public final class TwoFAResponseSerializer implements GeneratedSerializer {
    public static final TwoFAResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the descriptor indices. Entry 3 is RegisteredKeys' serializer,
        // taken from TwoFAResponse's own array and wrapped by NullableSerializers.nullable, as the
        // Int serializer for ExpirationTime is.
        final KSerializer[] serializers = TwoFAResponse.$childSerializers;
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] { intSerializer, intSerializer, NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(serializers[3]) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final KSerializer[] childSerializers = TwoFAResponse.$childSerializers;
        final SerialDescriptor descriptor = TwoFAResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // RegisteredKeys sits at descriptor index 3, and the same index picks its serializer out
        // of childSerializers.
        final int keysIndex = 3;
        int allowed = 0;
        // bit mask of the fields that were read
        int mask = 0;
        // These starting values remain when a key is absent: 0 for the two ints and null for the
        // other two. The mask passed to the constructor records which keys were actually read.
        int enabled = 0;
        Integer expirationTime = null;
        List list = null;
        int running = 1;
        while (running != 0) {
            // -1 is CompositeDecoder.DECODE_DONE and stops the loop. A key that appears twice
            // overwrites the earlier value; for the nullable elements the earlier value is passed
            // back as the old value.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != keysIndex) {
                                // Any index outside 0 to 3 ends decoding with an exception instead
                                // of being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            list = (List) beginStructure.decodeNullableSerializableElement(descriptor, keysIndex, childSerializers[keysIndex], list);
                            mask |= 0x8;
                        }
                        else {
                            expirationTime = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, expirationTime);
                            mask |= 0x4;
                        }
                    }
                    else {
                        allowed = beginStructure.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    enabled = beginStructure.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                running = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // The trailing null fills the constructor's last parameter. Example: a body holding only
        // Enabled and ExpirationTime yields mask 0x1 | 0x4 = 5, with allowed left at 0 and list
        // null.
        return new TwoFAResponse(mask, enabled, allowed, expirationTime, list, null);
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned first because the descriptor below is constructed with it as its
        // serializer.
        INSTANCE = new TwoFAResponseSerializer();
        // The order of the addElement calls fixes the indices that deserialize tests and
        // childSerializers follows. Each false marks that element as not optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.TwoFAResponse", INSTANCE, 4);
        pluginDescriptor.addElement("Enabled", false);
        pluginDescriptor.addElement("Allowed", false);
        pluginDescriptor.addElement("ExpirationTime", false);
        pluginDescriptor.addElement("RegisteredKeys", false);
        descriptor = pluginDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return TwoFAResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final TwoFAResponse response = (TwoFAResponse) value;
        final SerialDescriptor descriptor = TwoFAResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // beginStructure and endStructure bracket the delegated write, so the format sees one
        // complete object.
        TwoFAResponse.write$Self$user_settings_data_release(response, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
