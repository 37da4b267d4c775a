/*
 * Converts DynamicPlansResponse objects to and from a three-element structure: Code, DefaultCycle
 * and Plans, at indices 0, 1 and 2. The static block builds the one descriptor that all the
 * methods share. The Plans serializer comes from slot 2 of DynamicPlansResponse.$childSerializers,
 * so childSerializers and deserialize use the same lazily obtained serializer. Writing goes
 * through write$Self$plan_data inside a begin/end structure pair. Reading collects the values and
 * a presence mask, then calls the constructor.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FileErrors;
import unnamed.IntTypeToken;
import kotlinx.serialization.KSerializer;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerialExceptions;
import unnamed.Serializer;

public final class DynamicPlansResponseSerializer implements GeneratedSerializer {
    /**
     * This must precede the static block because the descriptor is built with INSTANCE as its
     * owner.
     */
    public static final DynamicPlansResponseSerializer INSTANCE = new DynamicPlansResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.plan.data.api.response.DynamicPlansResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("Code", false);
        // Only DefaultCycle is added with true, and it is also the one listed and decoded as a
        // nullable int.
        pluginGeneratedSerialDescriptor.addElement("DefaultCycle", true);
        pluginGeneratedSerialDescriptor.addElement("Plans", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DynamicPlansResponse dynamicPlansResponse = (DynamicPlansResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DynamicPlansResponse.write$Self$plan_data(dynamicPlansResponse, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        LazyValue[] childSerializers = DynamicPlansResponse.$childSerializers;
        IntTypeToken intTypeToken = IntTypeToken.INSTANCE;
        // Code uses the plain int serializer and DefaultCycle uses FileErrors.nullable applied to
        // it. Index 2 is read from the lazy array rather than built here.
        return new Serializer[]{intTypeToken, FileErrors.nullable(intTypeToken), (Serializer) childSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = DynamicPlansResponse.$childSerializers;
        Object defaultCycle = null;
        boolean reading = true;
        Object plans = null;
        // Bit mask of the fields present in the input
        int seenFields = 0;
        // code starts at 0, so when Code never appears the constructor still receives 0 and only
        // bit 1 of seenFields shows the absence. For example, input with Code and Plans only gives
        // seenFields 1 | 4 = 5.
        int code = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    code = input.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // defaultCycle is held as Object and passed back as the previous value. It is
                    // cast to Integer only at construction.
                    defaultCycle = input.decodeNullableSerializableElement(serialDescriptor, 1, IntTypeToken.INSTANCE, defaultCycle);
                    seenFields |= 2;
                } else if (index == 2) {
                    // This is the same serializer that childSerializers returns for index 2, and
                    // the earlier plans value is passed in if the key repeats.
                    plans = input.decodeSerializableElement(serialDescriptor, 2, (Serializer) childSerializers[2].getValue(), plans);
                    seenFields |= 4;
                } else {
                    // An index past 2 has no element in the descriptor and goes to
                    // SerialExceptions.unknownField.
                    SerialExceptions.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // plans stays null when Plans never appears, and bit 4 of the mask passed first is then
        // clear.
        return new DynamicPlansResponse(seenFields, code, (Integer) defaultCycle, (List) plans, null);
    }
}
