/*
 * Converts UserEvents to and from a serialized structure with one optional element, keyed "User",
 * that holds a nullable UserResponse. A single shared instance owns a descriptor built once in the
 * static block. deserialize reads elements by index until the decoder reports the end, and
 * serialize leaves the element writing to UserEvents itself. Index 0 must mean "User" in the
 * descriptor, in childSerializers and in deserialize alike.
 */
package me.proton.core.user.data;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import me.proton.core.key.data.api.response.UserResponse;
import me.proton.core.key.data.api.response.UserResponseSerializer;
import me.proton.core.telemetry.presentation.NullableSerializers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UserEventsSerializer implements GeneratedSerializer<UserEvents> {

    public static final UserEventsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserEventsSerializer userEventsSerializer = new UserEventsSerializer();
        INSTANCE = userEventsSerializer;
        // The name string identifies the type to formats, and 1 is the element count. Adding a
        // field means raising the count and adding a matching addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.user.data.UserEvents", userEventsSerializer, 1);
        // "User" is the key read and written in the encoded form, and true marks it optional, so
        // input without the key still decodes.
        pluginGeneratedSerialDescriptor.addElement("User", true);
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
    public final UserEvents deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder generatedDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean composite = true;
        UserResponse composite2 = null;
        // Bit 0 records whether "User" was read. Input with the key gives a mask of 1 and input
        // without it gives 0. The mask goes to the UserEvents constructor together with the value.
        int bitMask = 0;
        while (composite) {
            int i2 = generatedDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop. Any other index but 0
            // throws below rather than being skipped.
            if (i2 == -1) {
                composite = false;
            } else {
                if (i2 != 0) {
                    throw new UnknownFieldException(i2);
                }
                // The value decoded so far is passed back in, so a repeated "User" key is decoded
                // with it as the old value.
                composite2 = (UserResponse) generatedDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UserResponseSerializer.INSTANCE, composite2);
                bitMask |= 1;
            }
        }
        generatedDecoderBeginStructure.endStructure(serialDescriptor);
        return new UserEvents(bitMask, composite2, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one entry per element in index order, and wraps it as nullable so "User" may be
        // null.
        return new KSerializer[]{NullableSerializers.nullable(UserResponseSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, UserEvents userEvents) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder generatedEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // endStructure must follow the write so the encoder closes the structure it opened.
        UserEvents.write$Self$user_data_release(userEvents, generatedEncoderBeginStructure, serialDescriptor);
        generatedEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
