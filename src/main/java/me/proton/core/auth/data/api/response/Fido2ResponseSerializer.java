/*
 * Converts Fido2Response to and from a serial form with two optional elements.
 * AuthenticationOptions is a nullable object decoded with AuthenticationOptionsDataSerializer.
 * RegisteredKeys is a list whose serializer comes from the lazily resolved array
 * Fido2Response.$childSerializers. deserialize collects whichever elements appear, sets one mask
 * bit per element and passes the mask and values to the Fido2Response constructor, so an absent
 * element leaves its bit clear and its local null. serialize delegates element writing to
 * Fido2Response.write$Self$auth_data inside a begin/end structure pair.
 */
package me.proton.core.auth.data.api.response;

import java.util.List;

import me.proton.core.auth.data.api.fido2.AuthenticationOptionsData;
import me.proton.core.auth.data.api.fido2.AuthenticationOptionsDataSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginExceptions;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Fido2ResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final Fido2ResponseSerializer INSTANCE = new Fido2ResponseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 does not use the shared array: its nullable wrapper is built here. Index 1 reads
        // the shared Lazy entry through getValue.
        Lazy[] childSerializers = Fido2Response.$childSerializers;
        return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable(AuthenticationOptionsDataSerializer.INSTANCE),
                (KSerializer)childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = Fido2ResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The array is fetched once per call, so every loop pass reuses it for the RegisteredKeys
        // serializer.
        Lazy[] childSerializers = Fido2Response.$childSerializers;
        // one bit per field present in the input
        int seenFields = 0;
        boolean reading = true;
        AuthenticationOptionsData authenticationOptions = null;
        List registeredKeys = null;

        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The nullable variant accepts an explicit null in the input, and that still
                    // sets bit 1 even though the value stays null.
                    authenticationOptions = (AuthenticationOptionsData)input.decodeNullableSerializableElement(descriptor,
                                                                 0, AuthenticationOptionsDataSerializer.INSTANCE, authenticationOptions);
                    seenFields |= 1;
                    break;
                case 1:
                    // Unlike index 0, this path has no nullable wrapper, and the list serializer
                    // comes from slot 1 of the shared array.
                    registeredKeys = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), registeredKeys);
                    // Input with only RegisteredKeys gives mask 2 and leaves authenticationOptions
                    // null, while input with both gives 3.
                    seenFields |= 2;
                    break;
                default:
                    PluginExceptions.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new Fido2Response(seenFields, authenticationOptions, registeredKeys, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Fido2Response self = (Fido2Response)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Fido2Response.write$Self$auth_data(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.Fido2Response",
                        (GeneratedSerializer)INSTANCE, 2);
        // true marks the element optional, so input may omit it. Both elements here are optional,
        // unlike the required elements of the other responses.
        serialDesc.addElement("AuthenticationOptions", true);
        serialDesc.addElement("RegisteredKeys", true);
        descriptor = (SerialDescriptor)serialDesc;
    }
}
