/*
 * Reads and writes a LoginEaToIaUserCheckTotalV1 as a two-element structure: "Labels", a
 * UserCheckLabels encoded by UserCheckLabelsSerializer, and "Value", a long. One descriptor, built
 * once in the static block, is shared by every method. The element indices it assigns (0 for
 * Labels, 1 for Value) are therefore the ones childSerializers returns and deserialize checks.
 * Deserialize gathers elements in decoder order, sets one mask bit per element found and passes
 * everything to the metric's constructor. Serialize defers the element writes to the metric's
 * write$Self$observability_domain method.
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
import me.proton.core.observability.domain.metrics.common.UserCheckLabels;
import me.proton.core.observability.domain.metrics.common.UserCheckLabelsSerializer;

public final class LoginEaToIaUserCheckTotalV1Serializer implements GeneratedSerializer {

    /**
     * The single shared serializer. It is assigned first in the static block since the descriptor
     * is constructed with it.
     */
    public static final LoginEaToIaUserCheckTotalV1Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Positions here correspond to descriptor indices: 0 for Labels and 1 for Value.
        return new KSerializer[]{UserCheckLabelsSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        UserCheckLabels userCheckLabels = null;
        boolean reading = true;
        // bit set of the elements that were read
        int mask = 0;
        long value = 0;
        while (reading) {
            // Each iteration asks the decoder for the next element index, because the input may
            // order elements freely. -1 signals the end.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    // Passing the prior labels as the old value means a second Labels element
                    // replaces the first.
                    userCheckLabels = (UserCheckLabels) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UserCheckLabelsSerializer.INSTANCE, userCheckLabels);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than 0 and 1 are not declared in the descriptor and are
                        // rejected.
                        throw new UnknownFieldException(index);
                    }
                    // Value is decoded as a primitive long. If it never appears, it stays at its
                    // default of 0.
                    value = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Bit 1 marks Labels and bit 2 marks Value. For example, input carrying only Labels yields
        // mask 1 with Value still 0.
        return new LoginEaToIaUserCheckTotalV1(mask, (UserCheckLabels) userCheckLabels, value, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Passing any other type here throws ClassCastException.
        LoginEaToIaUserCheckTotalV1 loginEaToIaUserCheckTotalV1 = (LoginEaToIaUserCheckTotalV1) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LoginEaToIaUserCheckTotalV1.write$Self$observability_domain(loginEaToIaUserCheckTotalV1, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        LoginEaToIaUserCheckTotalV1Serializer loginEaToIaUserCheckTotalV1Serializer = new LoginEaToIaUserCheckTotalV1Serializer();
        INSTANCE = loginEaToIaUserCheckTotalV1Serializer;
        // The count argument 2 must equal the number of elements added below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.LoginEaToIaUserCheckTotalV1", loginEaToIaUserCheckTotalV1Serializer, 2);
        // false means the element is not optional. The names are the keys used in the encoded
        // form.
        pluginGeneratedSerialDescriptor.addElement("Labels", false);
        pluginGeneratedSerialDescriptor.addElement("Value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
