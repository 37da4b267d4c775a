/*
 * Model read and written by ReactivateKeysRequestSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.key.data.api.request;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ReactivateKeysRequest {
    /**
     * Child serializers are indexed by element. Slot 0 is null because privateKey is encoded as a
     * plain string element. Slot 1 handles a list of strings, and slot 2 handles a map from string
     * keys to signed key lists, decoded into a LinkedHashMap that keeps insertion order.
     */
    public static final wr.a_2[] $childSerializers = {null,
        new wr.a_2.Of(new ArrayListSerializer(StringSerializer.INSTANCE)),
        new wr.a_2.Of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, SignedKeyListRequestSerializer.INSTANCE))};
    private final String privateKey;
    /**
     * These are raw List and Map types, so their element types are fixed only by the serializers
     * in $childSerializers.
     */
    private final List addressKeyFingerprints;
    private final Map signedKeyLists;

    public ReactivateKeysRequest(int seen0, String privateKey, List addressKeyFingerprints, Map signedKeyLists, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask 7 is binary 111, so all three elements are required. Leaving any one out throws
        // the missing-field exception.
        if ((seen0 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ReactivateKeysRequestSerializer.INSTANCE.getDescriptor());
        }
        this.privateKey = privateKey;
        this.addressKeyFingerprints = addressKeyFingerprints;
        this.signedKeyLists = signedKeyLists;
    }

    public static final void write$Self$key_data_release(ReactivateKeysRequest self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.privateKey);
        // Elements 1 and 2 take their serializers from $childSerializers by the same index.
        // Reordering that array would encode each value with the wrong serializer.
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1], self.addressKeyFingerprints);
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) $childSerializers[2], self.signedKeyLists);
    }
}
