/*
 * Model read and written by CheckoutBillingSubscribeLabelsDataSerializer, CheckoutBillingSubscribeTotalSerializer: fields in element order, the constructor the serializer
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
import me.proton.core.observability.domain.metrics.common.CheckoutBillingStatus;

/**
 * Carries one counter sample whose labels hold a CheckoutBillingStatus and a
 * CheckoutBillingManager, plus a long value. The serializer decodes through the mask-checking
 * constructors, which throw when any required element is absent. It encodes through the static
 * write$Self methods: the outer one writes labels at index 0 and value at index 1. LabelsData
 * writes its two enums through lazily built serializers whose array positions equal their element
 * indices.
 */
public final class CheckoutBillingSubscribeTotal {
    private final CheckoutBillingSubscribeTotal.LabelsData labels;
    private final long value;

    public CheckoutBillingSubscribeTotal(int seen0, CheckoutBillingSubscribeTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        // Both low bits must be set: seen0 = 2, value without labels, gives 2 & 3 = 2 and throws
        // before any field is assigned.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CheckoutBillingSubscribeTotalSerializer.Instance.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(CheckoutBillingSubscribeTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) CheckoutBillingSubscribeLabelsDataSerializer.Instance, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final CheckoutBillingStatus status;
        private final CheckoutBillingManager manager;
        /**
         * Position 0 serializes status and position 1 serializes manager. Each is created on its
         * first getValue call, and PUBLICATION mode keeps only one instance even if threads race.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.CheckoutBillingStatus", CheckoutBillingStatus.values())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.CheckoutBillingManager", CheckoutBillingManager.values()))};

        public LabelsData(int seen0, CheckoutBillingStatus status, CheckoutBillingManager manager, SerializationConstructorMarker serializationConstructorMarker) {
            // Status is bit 0 and manager is bit 1. seen0 = 1 lacks manager, so 1 & 3 = 1 and it
            // throws.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, CheckoutBillingSubscribeLabelsDataSerializer.Instance.getDescriptor());
            }
            this.status = status;
            this.manager = manager;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Array index and element index must stay paired; swapping the two entries would hand
            // each enum to the other enum's serializer.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.status);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.manager);
        }
    }
}
