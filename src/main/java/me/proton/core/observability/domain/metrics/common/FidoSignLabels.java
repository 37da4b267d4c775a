/*
 * Model read and written by FidoSignLabelsSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.observability.domain.metrics.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A single enum label, status, held at element 0 of FidoSignLabelsSerializer's descriptor.
 */
public final class FidoSignLabels {
    private final FidoSignStatus status;
    /**
     * One entry, wrapping the enum serializer built from FidoSignStatus.values() under its serial
     * name. It is made at class initialisation and cast to KSerializer at use.
     */
    public static final wr.a_2[] $childSerializers = {new wr.a_2.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.FidoSignStatus", FidoSignStatus.values()))};

    public FidoSignLabels(int seen0, FidoSignStatus status, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask is 1 for the single element. seen0 = 0 gives 0 & 1 = 0 and throws, while any
        // odd seen0 passes.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, FidoSignLabelsSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }

    public static final void write$Self$observability_domain(FidoSignLabels self, bs.b_2 composite, SerialDescriptor serialDesc) {
        // Writes status through the encoder field of composite, using array entry 0 for element 0.
        CompositeEncoder output = composite.encoder;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
    }
}
