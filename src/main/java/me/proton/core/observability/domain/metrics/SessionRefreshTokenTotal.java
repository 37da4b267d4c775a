/*
 * Model read and written by SessionRefreshTokenLabelsDataSerializer, SessionRefreshTokenTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import me.proton.core.observability.domain.metrics.common.CheckoutBillingStatus;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabels;
import me.proton.core.observability.domain.metrics.common.HttpStatusLabelsSerializer;
import unnamed.l91;
import unnamed.mv4;
import unnamed.tm4;

/**
 * The labels element here is an HttpStatusLabels, not the nested LabelsData, so the outer sample
 * is written with HttpStatusLabelsSerializer. The nested LabelsData has its own two-element
 * layout, checked by SessionRefreshTokenLabelsDataSerializer.
 */
public final class SessionRefreshTokenTotal {
    private final HttpStatusLabels labels;
    private final long value;

    /**
     * Both presence bits are required. For example, seen0 = 1 means value was absent, and the
     * exception uses the outer serializer's descriptor.
     */
    public SessionRefreshTokenTotal(int seen0, HttpStatusLabels labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SessionRefreshTokenTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(SessionRefreshTokenTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 goes through HttpStatusLabelsSerializer and element 1 is the long counter, in
        // that order.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) HttpStatusLabelsSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final SessionType session_type;
        private final CheckoutBillingStatus status;
        /**
         * Holds one mv4 per element, in element order: index 0 for session_type and index 1 for
         * status. Each mv4 is constructed from a lambda around an enum serializer built from that
         * enum's serial name and its values() array.
         */
        public static final mv4[] $childSerializers = {new mv4(() -> new tm4.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.SessionType", SessionType.values()))), new mv4(() -> new tm4.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.CheckoutBillingStatus", CheckoutBillingStatus.values())))};

        public LabelsData(int seen0, SessionType session_type, CheckoutBillingStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // Two elements give mask 3. For example, seen0 = 2 means session_type is missing, and
            // seen0 = 1 means status is missing.
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, SessionRefreshTokenLabelsDataSerializer.instance.getDescriptor());
            }
            this.session_type = session_type;
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, l91 composite, SerialDescriptor serialDesc) {
            // Writes go through the CompositeEncoder held by composite, so composite.encoder must
            // be set before this call.
            CompositeEncoder output = composite.encoder;
            // Each element is written with the entry at its own index, read through getValue and
            // cast to KSerializer.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.session_type);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.status);
        }
    }
}
