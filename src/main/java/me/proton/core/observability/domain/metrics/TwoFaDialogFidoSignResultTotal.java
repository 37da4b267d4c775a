/*
 * Model read and written by FidoSignLabelsDataSerializer, TwoFaDialogFidoSignResultTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.ScreenIdLabel;
import me.proton.core.observability.domain.metrics.common.StatusLabel;

/**
 * Counter sample whose labels are a nested FidoSignLabelsData holding two enum values, with the
 * long count as element 1.
 */
public final class TwoFaDialogFidoSignResultTotal {
    private final TwoFaDialogFidoSignResultTotal.FidoSignLabelsData labels;
    private final long value;

    public TwoFaDialogFidoSignResultTotal(int seen0, TwoFaDialogFidoSignResultTotal.FidoSignLabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 stands for labels and bit 1 for value. For example, seen0 = 3 passes, while seen0
        // = 2 gives 2 & 3 = 2 and throws.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TwoFaDialogFidoSignResultTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(TwoFaDialogFidoSignResultTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Labels are written as one nested element through FidoSignLabelsDataSerializer, then the
        // count as a plain long.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) FidoSignLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Two enum labels, screen_id at element 0 and status at element 1 of
     * FidoSignLabelsDataSerializer's descriptor.
     */
    public static final class FidoSignLabelsData {
        private final ScreenIdLabel screen_id;
        private final StatusLabel status;
        /**
         * One lazy enum serializer per field, in element order. In PUBLICATION mode, concurrent
         * first calls may each run the initializer, but only the first stored serializer is
         * returned afterwards. Nothing is built until write$Self calls getValue.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.ScreenIdLabel", ScreenIdLabel.values())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.StatusLabel", StatusLabel.values()))};

        public FidoSignLabelsData(int seen0, ScreenIdLabel screen_id, StatusLabel status, SerializationConstructorMarker serializationConstructorMarker) {
            // Both labels are required. seen0 = 1 gives 1 & 3 = 1 and throws with status reported
            // as missing.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, FidoSignLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.screen_id = screen_id;
            this.status = status;
        }

        public static final void write$Self$observability_domain(FidoSignLabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // getValue resolves the lazy holder on first use. Entry 0 serves the ScreenIdLabel
            // field and entry 1 the StatusLabel field.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.screen_id);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.status);
        }
    }
}
