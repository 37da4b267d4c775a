/*
 * Converts DynamicPlanVendorResource objects to and from a structure with two elements, ProductID
 * and CustomerID. One descriptor, built once in the static block, fixes the element order that
 * serialize, childSerializers and deserialize all rely on: index 0 is ProductID and index 1 is
 * CustomerID. Writing hands the element output to the resource's own write$Self$plan_data between
 * beginStructure and endStructure. Reading loops over element indices and rebuilds the object
 * through its constructor.
 */
package me.proton.core.plan.data.api.response;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.FileErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerialExceptions;
import unnamed.Serializer;
import unnamed.StringTypeToken;

public final class DynamicPlanVendorResourceSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block so that INSTANCE is already set when the descriptor
     * is built with it, since Java runs static initializers in textual order.
     */
    public static final DynamicPlanVendorResourceSerializer INSTANCE = new DynamicPlanVendorResourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.plan.data.api.response.DynamicPlanVendorResource", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("ProductID", false);
        // CustomerID is added with true and ProductID with false; the element flagged true is also
        // the one listed and decoded as nullable.
        pluginGeneratedSerialDescriptor.addElement("CustomerID", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DynamicPlanVendorResource dynamicPlanVendorResource = (DynamicPlanVendorResource) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Each beginStructure is paired with endStructure on the same descriptor, and the element
        // writes happen in between.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        DynamicPlanVendorResource.write$Self$plan_data(dynamicPlanVendorResource, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringTypeToken stringTypeToken = StringTypeToken.INSTANCE;
        // The entries follow descriptor order: the plain string serializer for ProductID, then
        // FileErrors.nullable applied to it for CustomerID.
        return new Serializer[]{stringTypeToken, FileErrors.nullable(stringTypeToken)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String customerId = null;
        boolean reading = true;
        String productId = null;
        // Bit mask of the fields present in the input
        int seenFields = 0;
        while (reading) {
            // Indices come in the order the decoder reports them, and -1 ends the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    productId = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The current customerId is passed as the previous value, so a repeated
                    // CustomerID key is decoded with the earlier value at hand.
                    customerId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringTypeToken.INSTANCE, customerId);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 has no matching element and is handed to
                    // SerialExceptions.unknownField.
                    SerialExceptions.unknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(serialDescriptor);
        // The mask goes in as the first constructor argument, ahead of both values. A field that
        // never appeared is still null at this point, and the last argument is always null.
        return new DynamicPlanVendorResource(seenFields, productId, customerId, null);
    }
}
