/*
 * Model read and written by GiapLabelsSerializer: fields in element order, the constructor the serializer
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
 * A single enum label, status, held at element 0 of GiapLabelsSerializer's descriptor.
 */
public final class GiapLabels {
    private final GiapStatus status;
    /**
     * One entry, wrapping the enum serializer built from GiapStatus.values() under its serial
     * name. It is made at class initialisation and cast to KSerializer where written.
     */
    public static final wr.a_2[] $childSerializers = {new wr.a_2.Of(EnumsKt.createSimpleEnumSerializer("me.proton.core.observability.domain.metrics.common.GiapStatus", GiapStatus.values()))};

    public GiapLabels(int seen0, GiapStatus status, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask is 1. seen0 = 0 gives 0 & 1 = 0 and throws with status reported, while seen0 =
        // 1 passes.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GiapLabelsSerializer.INSTANCE.getDescriptor());
        }
        this.status = status;
    }

    public static final void write$Self$observability_domain(GiapLabels self, bs.b_2 composite, SerialDescriptor serialDesc) {
        // Writes status through the encoder field of composite with array entry 0 at element 0.
        CompositeEncoder output = composite.encoder;
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0], self.status);
    }
}
