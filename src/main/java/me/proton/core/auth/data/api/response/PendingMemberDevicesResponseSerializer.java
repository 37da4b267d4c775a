/*
 * Converts PendingMemberDevicesResponse to and from a serial form with one required element,
 * AuthDevices. Its value is a list whose serializer is held in the lazily resolved array
 * PendingMemberDevicesResponse.$childSerializers. deserialize loops over the reported indexes
 * until -1, decodes the list at index 0 and records its presence in a mask. It then builds the
 * response from the mask and the list. serialize brackets
 * PendingMemberDevicesResponse.write$Self$auth_data with begin and end structure calls on the
 * shared descriptor.
 */
package me.proton.core.auth.data.api.response;

import java.util.List;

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

public final class PendingMemberDevicesResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final PendingMemberDevicesResponseSerializer INSTANCE = new PendingMemberDevicesResponseSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves slot 0 of the shared Lazy array, the same list serializer that
        // deserialize uses.
        return new KSerializer[]{(KSerializer)PendingMemberDevicesResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PendingMemberDevicesResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The array is fetched once, so each loop pass reads the same array.
        Lazy[] childSerializers = PendingMemberDevicesResponse.$childSerializers;
        // one bit per field present in the input
        int seenFields = 0;
        boolean reading = true;
        List authDevices = null;

        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The list decoded so far is passed back in, so a repeated key gives the
                    // decoder the earlier list.
                    authDevices = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), authDevices);
                    // With only one element, plain assignment serves as the mask, and a body with
                    // no AuthDevices leaves 0 and authDevices null.
                    seenFields = 1;
                    break;
                default:
                    PluginExceptions.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Every deserialize in these files passes null as the constructor's last argument.
        return new PendingMemberDevicesResponse(seenFields, authDevices, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingMemberDevicesResponse self = (PendingMemberDevicesResponse)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        PendingMemberDevicesResponse.write$Self$auth_data(self, output, serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("me.proton.core.auth.data.api.response.PendingMemberDevicesResponse",
                        (GeneratedSerializer)INSTANCE, 1);
        // false marks AuthDevices as not optional, and adding it first gives it index 0.
        serialDesc.addElement("AuthDevices", false);
        descriptor = (SerialDescriptor)serialDesc;
    }
}
