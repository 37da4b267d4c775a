/*
 * Converts EdmScreenViewTotal.LabelsData to and from an encoded structure with one element,
 * "screen_id", which holds a LoginSsoOriginStep. The single INSTANCE owns one descriptor, built
 * once in the static block. serialize, deserialize and childSerializers all use that descriptor
 * together with the serializer that LabelsData holds lazily at index 0, so the element must keep
 * the same index in all three places.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.UnknownFieldHelper;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link EdmScreenViewTotal.LabelsData}.
 */
public final class EdmScreenViewTotalLabelsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it;
     * moved below the block, null would be passed instead.
     */
    public static final EdmScreenViewTotalLabelsSerializer INSTANCE = new EdmScreenViewTotalLabelsSerializer();

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.EdmScreenViewTotal.LabelsData", INSTANCE, 1);
        // The order of registration fixes the index: "screen_id" becomes element 0, and case 0 in
        // deserialize and slot 0 in childSerializers both depend on that.
        serialDescriptor.addElement("screen_id", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final EdmScreenViewTotal.LabelsData elem = (EdmScreenViewTotal.LabelsData)value;
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // LabelsData's own write method writes the field; it must run between beginStructure and
        // endStructure on the same descriptor.
        EdmScreenViewTotal.LabelsData.write$Self$observability_domain(elem, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] args = new KSerializer[1];
        args[0] = (KSerializer) EdmScreenViewTotal.LabelsData.$childSerializers[0].getValue();
        return args;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(desc);
        final Lazy servs[] = EdmScreenViewTotal.LabelsData.$childSerializers;
        boolean input;
        input = true;
        int bitMask;
        // Bit 0x1 is set once screen_id has been read. A structure without that element ends with
        // mask 0 and a null screen_id, and both are passed to the constructor.
        bitMask = 0;
        LoginSsoOriginStep screen_id;
        screen_id = null;
        while(input) {
            final int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1: 
                input = false;
                break;
            case 0: 
                screen_id = (LoginSsoOriginStep)composite.decodeSerializableElement(desc, 0, (KSerializer) servs[0].getValue(), screen_id);
                bitMask |= 0x1;
                break;
            default: 
                UnknownFieldHelper.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new EdmScreenViewTotal.LabelsData(bitMask, screen_id, null);
    }
}
