/*
 * Converts VpnFallbacksTotal.LabelsData to and from any kotlinx.serialization format through the
 * single INSTANCE, using a static descriptor with five required elements. Decoding takes elements
 * in whatever order the decoder reports them, records each arrival as a bit in a mask, and passes
 * the mask with the values to LabelsData's constructor. Encoding leaves all field writes to
 * LabelsData's own write method. Element names, element indices, mask bits and the slots of
 * LabelsData.$childSerializers must stay in the same order, because each branch looks up its
 * serializer by that index.
 */
package com.dalvovan.android.observability;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import labels.ConnectIntentType;
import labels.FallbackType;
import labels.SwitchReason;
import labels.YesNoLabel;

public final class LabelsDataSerializer implements GeneratedSerializer<VpnFallbacksTotal.LabelsData> {
    public static final LabelsDataSerializer INSTANCE = new LabelsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must equal the number of addElement calls below. Each false marks
        // an element as not optional, and the call order fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dalvovan.android.observability.VpnFallbacksTotal.LabelsData", INSTANCE, 5);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("switchReason", false);
        generatedDescriptor.addElement("switchedToSameServer", false);
        generatedDescriptor.addElement("originalConnectIntentType", false);
        generatedDescriptor.addElement("isProfile", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public VpnFallbacksTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        FallbackType type = null;
        SwitchReason switchReason = null;
        YesNoLabel switchedToSameServer = null;
        ConnectIntentType originalConnectIntentType = null;
        YesNoLabel isProfile = null;
        // The mask has one bit per element: type 1, switchReason 2, switchedToSameServer 4,
        // originalConnectIntentType 8 and isProfile 16. A full record ends at 31, and input
        // holding only type and isProfile ends at 17.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks that all elements have been read
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed in as the previous value. A repeated element is
                    // therefore decoded again and its bit is simply set again.
                    type = (FallbackType) composite.decodeSerializableElement(desc, 0, (KSerializer) VpnFallbacksTotal.LabelsData.$childSerializers[0].getValue(), type);
                    seenFields |= 1;
                } else if (index == 1) {
                    switchReason = (SwitchReason) composite.decodeSerializableElement(desc, 1, (KSerializer) VpnFallbacksTotal.LabelsData.$childSerializers[1].getValue(), switchReason);
                    seenFields |= 2;
                } else if (index == 2) {
                    switchedToSameServer = (YesNoLabel) composite.decodeSerializableElement(desc, 2, (KSerializer) VpnFallbacksTotal.LabelsData.$childSerializers[2].getValue(), switchedToSameServer);
                    seenFields |= 4;
                } else if (index == 3) {
                    originalConnectIntentType = (ConnectIntentType) composite.decodeSerializableElement(desc, 3, (KSerializer) VpnFallbacksTotal.LabelsData.$childSerializers[3].getValue(), originalConnectIntentType);
                    seenFields |= 8;
                } else if (index != 4) {
                    // Index 4 is reached only after 0 to 3 are ruled out, so any other index, such
                    // as one past the descriptor, throws here.
                    throw new UnknownFieldException(index);
                } else {
                    isProfile = (YesNoLabel) composite.decodeSerializableElement(desc, 4, (KSerializer) VpnFallbacksTotal.LabelsData.$childSerializers[4].getValue(), isProfile);
                    seenFields |= 16;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        // Elements never seen stay null with their bits at 0, which is how the constructor can
        // tell absent fields from read ones. The trailing null fills the constructor's last
        // parameter.
        return new VpnFallbacksTotal.LabelsData(seenFields, type, switchReason, switchedToSameServer, originalConnectIntentType, isProfile, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, VpnFallbacksTotal.LabelsData value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The element writes sit between beginStructure and endStructure and use the same
        // descriptor that deserialize reads with.
        VpnFallbacksTotal.LabelsData.write$Self$domain(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        Lazy[] lazies = VpnFallbacksTotal.LabelsData.$childSerializers;
        // Resolves each lazy child serializer in descriptor order, the same slots that deserialize
        // uses.
        return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue(), (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue(), (KSerializer) lazies[4].getValue()};
    }
}
