/*
 * Converts UserSpaceEvent to and from a structure of three optional elements, "UsedSpace",
 * "UsedBaseSpace" and "UsedDriveSpace", each a nullable Long. One shared instance owns a
 * descriptor built once. deserialize collects the elements by index and records which were
 * present, and serialize lets UserSpaceEvent write its own elements. Indexes 0, 1 and 2 must mean
 * the same keys in the descriptor, in childSerializers and in deserialize.
 */
package me.proton.core.user.data;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import me.proton.core.telemetry.presentation.NullableSerializers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserSpaceEventSerializer implements GeneratedSerializer<UserSpaceEvent> {

    public static final UserSpaceEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserSpaceEventSerializer userSpaceEventSerializer = new UserSpaceEventSerializer();
        INSTANCE = userSpaceEventSerializer;
        // 3 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.user.data.UserSpaceEvent", userSpaceEventSerializer, 3);
        // The order of these calls fixes each key's index, so reordering them changes which field
        // a decoded value lands in. true marks each key optional.
        pluginGeneratedSerialDescriptor.addElement("UsedSpace", true);
        pluginGeneratedSerialDescriptor.addElement("UsedBaseSpace", true);
        pluginGeneratedSerialDescriptor.addElement("UsedDriveSpace", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final UserSpaceEvent deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder generatedDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean composite = true;
        // The locals are typed Object and cast to Long when read. A key absent from the input
        // leaves its local null.
        Object usedSpace = null;
        Object usedBaseSpace = null;
        Object usedDriveSpace = null;
        // Each key sets its own bit: UsedSpace 1, UsedBaseSpace 2, UsedDriveSpace 4. Input with
        // only UsedSpace and UsedDriveSpace gives 1 | 4 = 5. The mask goes to the constructor
        // alongside the values.
        int bitMask = 0;
        while (composite) {
            int i2 = generatedDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (i2 == -1) {
                composite = false;
            } else if (i2 == 0) {
                // The value read so far is passed back in, so a repeated key is decoded with it as
                // the old value.
                usedSpace = generatedDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, (Long) usedSpace);
                bitMask |= 1;
            } else if (i2 == 1) {
                usedBaseSpace = generatedDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, (Long) usedBaseSpace);
                bitMask |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 throws rather than being skipped.
                if (i2 != 2) {
                    throw new UnknownFieldException(i2);
                }
                usedDriveSpace = generatedDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, (Long) usedDriveSpace);
                bitMask |= 4;
            }
        }
        generatedDecoderBeginStructure.endStructure(serialDescriptor);
        // An absent key reaches the constructor as null with its mask bit at 0.
        return new UserSpaceEvent(bitMask, (Long) usedSpace, (Long) usedBaseSpace, (Long) usedDriveSpace, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One nullable Long serializer per element, in index order, so each key may carry null.
        return new KSerializer[]{NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(longSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, UserSpaceEvent userSpaceEvent) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder generatedEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Writing is left to UserSpaceEvent between beginStructure and endStructure, and
        // endStructure must follow so the encoder closes the structure.
        UserSpaceEvent.write$Self$user_data_release(userSpaceEvent, generatedEncoderBeginStructure, serialDescriptor);
        generatedEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
