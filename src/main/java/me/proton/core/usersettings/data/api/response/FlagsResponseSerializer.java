/*
 * Converts FlagsResponse to and from a structure with one optional element, EdmOptOut, which holds
 * a nullable integer. serialize places FlagsResponse's own field writer between beginStructure and
 * endStructure. deserialize reads elements by index until the end marker, then builds the response
 * from the value plus a presence mask.
 */
package me.proton.core.usersettings.data.api.response;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.PluginExceptions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FlagsResponseSerializer implements GeneratedSerializer {
    /**
     * The field initializer runs before the static block, so the descriptor built there receives a
     * non-null serializer.
     */
    public static final FlagsResponseSerializer INSTANCE = new FlagsResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FlagsResponse flagsResponse = ((FlagsResponse) obj);
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        FlagsResponse.write$Self$user_settings_data(flagsResponse, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Integer num;
        int index;
        int seenMask;
        boolean finished = true;
        seenMask = 0;
        num = null;
        // An empty structure ends on the first pass, which leaves num null and seenMask 0.
        while (finished) {
            index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                finished = false;
            } else if (index == 0) {
                num = (Integer) input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num);
                // Bit 0 records that EdmOptOut appeared, even when the decoded value is null. A
                // repeated key is decoded again and sets the same bit.
                seenMask |= 0b00000000000000000000000000000001;
            } else {
                // Any index other than 0 or -1 is rejected here, and no response is built.
                PluginExceptions.throwUnknownFieldException(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new FlagsResponse(seenMask, num, null);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public FlagsResponseSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.usersettings.data.api.response.FlagsResponse", INSTANCE, 1);
        // true marks EdmOptOut as optional. The count of 1 given above must equal the number of
        // elements added.
        pluginGeneratedSerialDescriptor.addElement("EdmOptOut", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
