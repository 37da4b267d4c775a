/*
 * Model read and written by LoginSsoRequestAdminHelpTotalLabelsDataSerializer, LoginSsoRequestAdminHelpTotalSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Counter sample with labels as element 0 and value as element 1. Both the mask-checking
 * constructor and write$Self index the elements this way, so the order here must stay in step with
 * the serializer.
 */
public final class LoginSsoRequestAdminHelpTotal {
    private final LoginSsoRequestAdminHelpTotal.LabelsData labels;
    private final long value;

    /**
     * Requires both presence bits. For example, seen0 = 2 lacks bit 0, so labels is reported
     * missing.
     */
    public LoginSsoRequestAdminHelpTotal(int seen0, LoginSsoRequestAdminHelpTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginSsoRequestAdminHelpTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(LoginSsoRequestAdminHelpTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Labels are written through their dedicated singleton, then the counter as a long
        // element.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) LoginSsoRequestAdminHelpTotalLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final LoginSsoRequestAdminHelpStatus status;
        /**
         * Built eagerly, once per LabelsData class load, and shared by every write; index 0
         * matches status.
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.LoginSsoRequestAdminHelpStatus", LoginSsoRequestAdminHelpStatus.values())};

        public LabelsData(int seen0, LoginSsoRequestAdminHelpStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // A mask of 1 means status was read; anything without bit 0 set throws with the labels
            // serializer's descriptor.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginSsoRequestAdminHelpTotalLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Encodes status through the shared enum serializer at index 0.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
        }
    }
}
