/*
 * Reads and writes HvScreenViewTotal.LabelsData through kotlinx.serialization as a structure with
 * one element, screen_id. A static block creates the shared INSTANCE and the descriptor once, and
 * every entry point reuses that descriptor. deserialize loops over element indexes until the
 * decoder reports the end, with the screen id decoded by the element serializer stored on
 * LabelsData. serialize opens a structure, lets LabelsData write its fields, then closes the
 * structure.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HvScreenViewTotalLabelsDataSerializer implements GeneratedSerializer<HvScreenViewTotal.LabelsData> {
    /**
     * Shared singleton; it is passed to the descriptor as the serializer that owns it.
     */
    public static final HvScreenViewTotalLabelsDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HvScreenViewTotalLabelsDataSerializer hvScreenViewTotalLabelsDataSerializer = new HvScreenViewTotalLabelsDataSerializer();
        INSTANCE = hvScreenViewTotalLabelsDataSerializer;
        // The count 1 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("me.proton.core.observability.domain.metrics.HvScreenViewTotal.LabelsData", hvScreenViewTotalLabelsDataSerializer, 1);
        // false records screen_id as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("screen_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] typeParametersSerializers() {
        // There are no type parameters on LabelsData, hence an empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public HvScreenViewTotal.LabelsData deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The element serializers come from LabelsData, so decoding and childSerializers agree on
        // the same one.
        KSerializer[] childSerializers = HvScreenViewTotal.LabelsData.$childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seenMask = 0;
        HvScreenId screenId = null;
        while (decoding) {
            // -1 means the decoder has no more elements; only index 0 is defined, and any other
            // index raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous screenId goes in as the old value; a duplicate screen_id key
                // overwrites it with the value read last.
                screenId = (HvScreenId) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], screenId);
                // Marks element 0 as present; the mask stays 0 if screen_id never appears.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Receives the mask and the id: mask 1 with a decoded id when screen_id was read, mask 0
        // with null when it was absent.
        return new HvScreenViewTotal.LabelsData(seenMask, screenId, null);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // A fresh array on each call that wraps the shared element serializer.
        return new KSerializer[]{HvScreenViewTotal.LabelsData.$childSerializers[0]};
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, HvScreenViewTotal.LabelsData value) {
        // Rejects a null value before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // LabelsData writes its own fields between opening and closing the structure; reversing
        // these steps would leave the structure unbalanced.
        HvScreenViewTotal.LabelsData.write$Self$observability_domain(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
