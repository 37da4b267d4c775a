/*
 * The API's city and state names in one language, read and written by CityTranslationsResponseSerializer: fields in
 * element order, the constructor the serializer calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.servers.api;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import servers.serialization.CityTranslationsResponseSerializer;

/**
 * Every element is required on read, and write$Self always writes all three, so a written value
 * reads back complete.
 */
public final class CityTranslationsResponse {
    /**
     * Element 0, written with encodeStringElement; no getter exposes it, so only write$Self reads
     * it here.
     */
    private final String language;
    private final Map cities;
    private final Map states;
    // Cities and States: each country's names (original to translation) under its code.
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))};

    /**
     * seen0 is the serializer's mask of decoded elements, bit i for element i. Mask 7 covers bits
     * 0 to 2, so all three are required: a seen0 of 5, with cities absent, fails the check.
     */
    public CityTranslationsResponse(int seen0, String language, Map cities, Map states, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 7) != 7) {
            // throwMissingFieldException throws, so the assignments below run only when all three
            // bits are set.
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, CityTranslationsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.language = language;
        this.cities = cities;
        this.states = states;
    }

    public final Map getCities() {
        return cities;
    }

    public final Map getStates() {
        return states;
    }

    /**
     * Writes elements 0 to 2 in index order with no default check, so every field is always
     * output. Slots 1 and 2 build their nested map serializers on the first getValue() and reuse
     * them afterwards.
     */
    public static final void write$Self$app_productionVanillaOpenSourceRelease(CityTranslationsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.language);
        output.encodeSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.cities);
        output.encodeSerializableElement(serialDesc, 2, (KSerializer) $childSerializers[2].getValue(), self.states);
    }
}
