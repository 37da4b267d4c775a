/*
 * Converts CreateDeviceResponse to and from a serial form with one required element, AuthDevice,
 * whose value is handled by DeviceResourceSerializer. deserialize walks the element indexes the
 * decoder reports and records which elements appeared in a bitmask. It then hands that mask and
 * the decoded device to the CreateDeviceResponse constructor. serialize opens a structure and
 * leaves the element writing to CreateDeviceResponse.write$Self$auth_data. Both methods read the
 * one static descriptor built in the static block.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateDeviceResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    /**
     * The static initializers run in textual order, so this instance is assigned before the static
     * block below uses it, and the descriptor gets a non-null serializer reference.
     */
    public static final CreateDeviceResponseSerializer INSTANCE = new CreateDeviceResponseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the descriptor's element indexes: index 0, AuthDevice, uses
        // DeviceResourceSerializer.
        return new KSerializer[]{DeviceResourceSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateDeviceResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit per field present in the input
        int seenFields = 0;
        boolean reading = true;

        DeviceResource authDevice = null;
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The device read so far is passed back in, so if the key appears twice the
                    // decoder receives the earlier value.
                    authDevice = (DeviceResource)input.decodeSerializableElement(descriptor, 0,
                                                DeviceResourceSerializer.INSTANCE, authDevice);
                    // Plain assignment works as the mask because there is only one element: its
                    // presence gives 1, and a body without AuthDevice leaves 0 and authDevice
                    // null.
                    seenFields = 1;
                    break;
                default:
                    PluginExceptions.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new CreateDeviceResponse(seenFields, authDevice, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateDeviceResponse self = (CreateDeviceResponse)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CreateDeviceResponse.write$Self$auth_data(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.CreateDeviceResponse",
                        (GeneratedSerializer)INSTANCE, 1);
        // false marks AuthDevice as not optional, and being added first makes it the index 0 that
        // deserialize matches.
        serialDesc.addElement("AuthDevice", false);
        descriptor = (SerialDescriptor)serialDesc;
    }
}
