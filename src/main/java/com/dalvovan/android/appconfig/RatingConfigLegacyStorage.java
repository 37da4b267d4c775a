/*
 * Model read and written by RatingConfigLegacyStorageSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.appconfig;

import account.sync.RatingConfigLegacyStorageSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds the five values the serializer reads and writes, as elements 0 to 4 in field order, and
 * all five are required.
 */
public final class RatingConfigLegacyStorage {
    private final List eligiblePlans;
    private final int successfulConnectionCount;
    private final int daysSinceLastRatingCount;
    private final int daysConnectedCount;
    private final int daysFromFirstConnectionCount;
    /**
     * Only element 0, the list of strings, needs a child serializer; the four int slots are null
     * because those fields go through encodeIntElement directly.
     */
    public static final qn.i_2[] $childSerializers = {new qn.i_2(() -> new wr.a_2.Of(new ArrayListSerializer(StringSerializer.INSTANCE))), null, null, null, null};

    public RatingConfigLegacyStorage(int seen0, List eligiblePlans, int successfulConnectionCount, int daysSinceLastRatingCount, int daysConnectedCount, int daysFromFirstConnectionCount, SerializationConstructorMarker serializationConstructorMarker) {
        // The mask 31 is binary 11111, one bit for each of elements 0 to 4, so any unset bit means
        // a field was absent. For example, seen0 = 15 (element 4 missing) gives 15 & 31 = 15,
        // which is not 31, so the missing-field exception is thrown.
        if ((seen0 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, RatingConfigLegacyStorageSerializer.INSTANCE.getDescriptor());
        }
        this.eligiblePlans = eligiblePlans;
        this.successfulConnectionCount = successfulConnectionCount;
        this.daysSinceLastRatingCount = daysSinceLastRatingCount;
        this.daysConnectedCount = daysConnectedCount;
        this.daysFromFirstConnectionCount = daysFromFirstConnectionCount;
    }

    /**
     * Writes all five elements in index order and skips none, so every field appears in the output
     * whatever its value. The indexes must match the serializer's descriptor.
     */
    public static final void write$Self$app_productionVanillaOpenSourceRelease(RatingConfigLegacyStorage self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // Element 0 is written with the list-of-strings serializer held in slot 0 of
        // $childSerializers.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.eligiblePlans);
        output.encodeIntElement(serialDesc, 1, self.successfulConnectionCount);
        output.encodeIntElement(serialDesc, 2, self.daysSinceLastRatingCount);
        output.encodeIntElement(serialDesc, 3, self.daysConnectedCount);
        output.encodeIntElement(serialDesc, 4, self.daysFromFirstConnectionCount);
    }
}
