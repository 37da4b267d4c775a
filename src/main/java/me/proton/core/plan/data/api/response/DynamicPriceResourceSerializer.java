/*
 * Converts DynamicPriceResource objects to and from a four-element structure: ID and Currency as
 * strings, Current as an int and Default as a nullable int, at indices 0 to 3. One static
 * descriptor fixes that order for serialize, childSerializers and deserialize alike. Serialization
 * hands the element writes to write$Self$plan_data between beginStructure and endStructure.
 * Deserialization loops over element indices until -1, keeps each value plus a presence bit, and
 * builds the resource through its constructor.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FileErrors;
import unnamed.IntTypeToken;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerialExceptions;
import unnamed.Serializer;
import unnamed.StringTypeToken;

public final class DynamicPriceResourceSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block because the descriptor is built with INSTANCE as
     * its owner.
     */
    public static final DynamicPriceResourceSerializer INSTANCE = new DynamicPriceResourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.plan.data.api.response.DynamicPriceResource", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("Currency", false);
        pluginGeneratedSerialDescriptor.addElement("Current", false);
        // Default is the only element added with true, and it matches the one nullable entry in
        // childSerializers.
        pluginGeneratedSerialDescriptor.addElement("Default", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DynamicPriceResource dynamicPriceResource = (DynamicPriceResource) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DynamicPriceResource.write$Self$plan_data(dynamicPriceResource, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        IntTypeToken intTypeToken = IntTypeToken.INSTANCE;
        // The order must match the descriptor: two strings, the int, then the nullable int.
        return new Serializer[]{StringTypeToken.INSTANCE, StringTypeToken.INSTANCE, intTypeToken, FileErrors.nullable(intTypeToken)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String id = null;
        String currency = null;
        // Default is kept as Object because decodeNullableSerializableElement returns Object, and
        // it becomes an Integer only in the constructor call.
        Object defaultPrice = null;
        // This holds 0 until Current is read, so a missing Current still passes 0 and only bit 4
        // of the mask shows the difference.
        int current = 0;
        // Bit mask of the fields present in the input
        int seenFields = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    currency = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    current = input.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The previous defaultPrice is handed in, so a repeated Default key is decoded
                    // with the earlier value at hand.
                    defaultPrice = input.decodeNullableSerializableElement(serialDescriptor, 3, IntTypeToken.INSTANCE, defaultPrice);
                    seenFields |= 8;
                } else {
                    // Indices above 3 match no element and are passed to
                    // SerialExceptions.unknownField.
                    SerialExceptions.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // ID and Currency reach the constructor as null if they never appeared, and the trailing
        // argument is always null.
        return new DynamicPriceResource(seenFields, id, currency, current, (Integer) defaultPrice, null);
    }
}
