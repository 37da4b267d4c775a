/*
 * Turns a LoginEaToIaUsernameAvailabilityTotal into an encoded structure and back, with two
 * elements: "Labels", encoded by UsernameAvailabilityLabelsSerializer, and "Value", a long. The
 * static block creates the instance and then the descriptor, which all methods share. As a result,
 * childSerializers, deserialize and the descriptor agree that index 0 is Labels and index 1 is
 * Value. Decoding loops over whatever indices the decoder produces, keeps the last value of each
 * element and records which ones appeared in a bit mask for the constructor. Encoding brackets the
 * metric's own write$Self$observability_domain call with beginStructure and endStructure.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import me.proton.core.observability.domain.metrics.common.UsernameAvailabilityLabels;
import me.proton.core.observability.domain.metrics.common.UsernameAvailabilityLabelsSerializer;

public final class LoginEaToIaUsernameAvailabilityTotalSerializer implements GeneratedSerializer {

    /**
     * The one instance used everywhere. It must exist before the descriptor because the descriptor
     * constructor is given this instance.
     */
    public static final LoginEaToIaUsernameAvailabilityTotalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer order follows descriptor indices. Swapping the two entries would pair
        // each element with the wrong serializer.
        return new KSerializer[]{UsernameAvailabilityLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        UsernameAvailabilityLabels usernameAvailabilityLabels = null;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        long value = 0;
        while (reading) {
            // Elements can arrive in any order or not at all. The loop ends when the decoder
            // returns -1, its end-of-structure value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // The labels decoded so far are passed as the old value. A duplicated Labels
                    // element leaves the later result.
                    usernameAvailabilityLabels = (UsernameAvailabilityLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UsernameAvailabilityLabelsSerializer.INSTANCE, usernameAvailabilityLabels);
                    // Bit 1 records that Labels was read.
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 are declared. Anything else throws
                        // UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    // Bit 2 records that Value was read. When both elements appear, the mask ends
                    // at 1 | 2 = 3.
                    mask |= 2;
                }
            }
        }
        // The structure is closed before the object is built, so the decoder can finish reading it
        // first.
        compositeDecoder.endStructure(serialDescriptor);
        // Missing elements reach the constructor as defaults, a null labels object or a value of
        // 0, with their mask bits clear.
        return new LoginEaToIaUsernameAvailabilityTotal(mask, (UsernameAvailabilityLabels) usernameAvailabilityLabels, value, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginEaToIaUsernameAvailabilityTotal loginEaToIaUsernameAvailabilityTotal = (LoginEaToIaUsernameAvailabilityTotal) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The metric class writes its own elements between the begin and end calls around it.
        LoginEaToIaUsernameAvailabilityTotal.write$Self$observability_domain(loginEaToIaUsernameAvailabilityTotal, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LoginEaToIaUsernameAvailabilityTotalSerializer loginEaToIaUsernameAvailabilityTotalSerializer = new LoginEaToIaUsernameAvailabilityTotalSerializer();
        INSTANCE = loginEaToIaUsernameAvailabilityTotalSerializer;
        // The count 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginEaToIaUsernameAvailabilityTotal", loginEaToIaUsernameAvailabilityTotalSerializer, 2);
        // The false flag declares each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
