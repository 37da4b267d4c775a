/*
 * Observability event counting views of a human-verification screen, labelled by screen id;
 * written and read by HvScreenViewTotalSerializer. One view counts 1.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

public final class HvScreenViewTotal {
    /**
     * Element 0: the nested labels object.
     */
    public final LabelsData labels;
    /**
     * Element 1, the count.
     */
    public final long value;

    public HvScreenViewTotal(int seen0, LabelsData labels, long value, SerializationConstructorMarker marker) {
        // Used when decoding: both bits must be set. seen0 = 2 (labels absent) gives 2 & 3 = 2 and
        // throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, HvScreenViewTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    /**
     * The constructor for direct use: it skips the presence check, since both fields are set here.
     */
    public HvScreenViewTotal(HvScreenId screenId) {
        // Passing a mask of 1 marks screenId as present, so the LabelsData check passes. The
        // marker is unused there, so null is passed.
        this.labels = new LabelsData(1, screenId, null);
        this.value = 1;
    }

    public static final void write$Self$observability_domain(HvScreenViewTotal self, l91 composite, SerialDescriptor serialDesc) {
        // Reads the encoder field of the given l91 and writes through it.
        CompositeEncoder output = composite.encoder;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) HvScreenViewTotalLabelsDataSerializer.INSTANCE, self.labels);
        // Labels goes at index 0, then value as a long at index 1, matching the bit layout checked
        // in the first constructor.
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Holds one HvScreenId element, so its full presence mask is 1.
     */
    public static final class LabelsData {
        public final HvScreenId screenId;
        /**
         * The HvScreenId enum serializer is created when LabelsData is initialised and reused for
         * every write.
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.HvScreenId", HvScreenId.values())};

        public LabelsData(int seen0, HvScreenId screenId, SerializationConstructorMarker marker) {
            // With seen0 = 0, screenId was not decoded and the constructor throws.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, HvScreenViewTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.screenId = screenId;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes screenId as element 0 with the slot 0 serializer; the constant name, for
            // example hv3, is the encoded value.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.screenId);
        }
    }
}
