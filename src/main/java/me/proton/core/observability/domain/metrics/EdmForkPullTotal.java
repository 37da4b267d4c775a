/*
 * Model read and written by EdmForkPullLabelsDataSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class EdmForkPullTotal {

    /**
     * Labels holding one enum element, status, so only bit 0 of the presence mask matters.
     */
    public static final class LabelsData {
        private final EdmForkPullStatus status;
        /**
         * Built eagerly when LabelsData is initialised and reused for every write. Its serial name
         * is the enum's qualified name, and values() supplies the constants.
         */
        public static final KSerializer[] $childSerializers = {EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.EdmForkPullStatus", EdmForkPullStatus.values())};

        public LabelsData(int seen0, EdmForkPullStatus status, SerializationConstructorMarker serializationConstructorMarker) {
            // Bit 0 must be set. With seen0 = 0, status was not decoded and the constructor
            // throws.
            if ((seen0 & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 1, EdmForkPullLabelsDataSerializer.INSTANCE.getDescriptor());
            }
            this.status = status;
        }

        public static final void write$Self$observability_domain(LabelsData self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes status as element 0 with the enum serializer from slot 0; the constant names
            // become the encoded values.
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
        }
    }
}
