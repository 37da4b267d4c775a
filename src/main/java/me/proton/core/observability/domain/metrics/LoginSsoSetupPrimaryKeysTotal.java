/*
 * Model read and written by LoginSsoSetupLabelsDataSerializer, LoginSsoSetupPrimaryKeysTotalSerializer: fields in element order, the constructor the serializer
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

/**
 * Counter sample with elements labels (0) and value (1). Its LabelsData defers building the enum
 * serializer until the first write.
 */
public final class LoginSsoSetupPrimaryKeysTotal {
    private final LoginSsoSetupPrimaryKeysTotal.LabelsData labels;
    private final long value;

    /**
     * Both bits of the presence mask must be set. For example, seen0 = 1 leaves value unset, and
     * the exception reports it.
     */
    public LoginSsoSetupPrimaryKeysTotal(int seen0, LoginSsoSetupPrimaryKeysTotal.LabelsData labels, long value, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginSsoSetupPrimaryKeysTotalSerializer.INSTANCE.getDescriptor());
        }
        this.labels = labels;
        this.value = value;
    }

    public static final void write$Self$observability_domain(LoginSsoSetupPrimaryKeysTotal self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Labels go through LoginSsoSetupLabelsDataSerializer, then the long counter, in element
        // order.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) LoginSsoSetupLabelsDataSerializer.INSTANCE, self.labels);
        output.encodeLongElement(serialDesc, 1, self.value);
    }

    public static final class LabelsData {
        private final SetupPrimaryKeysStatus status;
        /**
         * A PUBLICATION lazy defers creating the enum serializer until the first getValue. Racing
         * first calls may each build one, but a single value is kept and returned afterwards.
         */
        public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.SetupPrimaryKeysStatus", SetupPrimaryKeysStatus.values()))};

        public LabelsData(int seen0, SetupPrimaryKeysStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // status is the only element, so seen0 must have bit 0 set; 0 throws.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, LoginSsoSetupLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // The first write forces the lazy through getValue; later writes reuse the stored
            // serializer.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.status);
        }
    }
}
