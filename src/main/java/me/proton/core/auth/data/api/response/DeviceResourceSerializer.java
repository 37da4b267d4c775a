/*
 * Converts DeviceResource to and from a serial form with two required string elements, ID at index
 * 0 and DeviceToken at index 1. deserialize loops over the indexes the decoder yields until -1,
 * storing each string and OR-ing its bit into a presence mask. It then passes the mask, the id and
 * the token to the DeviceResource constructor. serialize brackets
 * DeviceResource.write$Self$auth_data between beginStructure and endStructure.
 * CreateDeviceResponseSerializer uses INSTANCE for its AuthDevice element.
 */
package me.proton.core.auth.data.api.response;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.PluginExceptions;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceResourceSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final DeviceResourceSerializer INSTANCE = new DeviceResourceSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceResourceSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit per field present in the input
        int seenFields = 0;
        boolean reading = true;
        String deviceToken = null;
        String id = null;

        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                // -1 means no more elements and ends the loop. Because each case is chosen by
                // index rather than by position, keys may arrive in any order.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    deviceToken = input.decodeStringElement(descriptor, 1);
                    // Bit values follow the element index: ID sets 1 and DeviceToken sets 2. Input
                    // with both gives 3, and input with only DeviceToken gives 2 and leaves id
                    // null.
                    seenFields |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 lands here and is passed to throwUnknownField.
                    PluginExceptions.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Arguments go in descriptor order, id then token, which is the reverse of the local
        // declarations.
        return new DeviceResource(seenFields, id, deviceToken, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceResource self = (DeviceResource)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        DeviceResource.write$Self$auth_data(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        // The element count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.DeviceResource",
                        (GeneratedSerializer)INSTANCE, 2);
        serialDesc.addElement("ID", false);
        serialDesc.addElement("DeviceToken", false);
        descriptor = (SerialDescriptor)serialDesc;
    }
}
