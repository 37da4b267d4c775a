/*
 * Model read and written by TwoFaDialogFidoLaunchResultLabelsDataSerializer, TwoFaDialogFidoLaunchResultTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.FidoLaunchStatus;
import me.proton.core.observability.domain.metrics.common.ScreenId;

/**
 * Counter sample whose labels are a nested FidoLaunchLabelsData holding two enum values, with the
 * long count as element 1.
 */
public final class TwoFaDialogFidoLaunchResultTotal {
    private final TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData labels;
    private final long value;

    public TwoFaDialogFidoLaunchResultTotal(int seen0, TwoFaDialogFidoLaunchResultTotal.FidoLaunchLabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Both bits must be set. With seen0 = 1 only labels arrived, 1 & 3 = 1, and the call
        // throws with value reported as missing.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, TwoFaDialogFidoLaunchResultTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(TwoFaDialogFidoLaunchResultTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Labels are written as one nested element through
        // TwoFaDialogFidoLaunchResultLabelsDataSerializer, then the count as a long at index 1.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) TwoFaDialogFidoLaunchResultLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    /**
     * Two enum labels, screen_id at element 0 and status at element 1 of
     * TwoFaDialogFidoLaunchResultLabelsDataSerializer's descriptor.
     */
    public static final class FidoLaunchLabelsData {
        private final ScreenId screen_id;
        private final FidoLaunchStatus status;
        /**
         * One entry per field in element order, each wrapping an enum serializer built from
         * values() under the given serial name. Entries are created when the class is initialised
         * and are cast to KSerializer where they are written.
         */
        public static final wr.a_2[] $childSerializers = {new wr.a_2.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.ScreenId", ScreenId.values())), new wr.a_2.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.FidoLaunchStatus", FidoLaunchStatus.values()))};

        public FidoLaunchLabelsData(int seen0, ScreenId screen_id, FidoLaunchStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // screen_id is bit 0 and status is bit 1. seen0 = 2 gives 2 & 3 = 2 and throws with
            // screen_id reported.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, TwoFaDialogFidoLaunchResultLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.screen_id = screen_id;
            this.status = status;
        }

        public static final void write$Self$observability_domain(FidoLaunchLabelsData self, bs.b_2 composite, SerialDescriptor serialDesc) {
            // Both label elements are written through the encoder taken from the encoder field of
            // composite.
            CompositeEncoder output = composite.encoder;
            // The array index equals the element index: entry 0 serves the ScreenId field and
            // entry 1 the FidoLaunchStatus field.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.screen_id);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1], self.status);
        }
    }
}
