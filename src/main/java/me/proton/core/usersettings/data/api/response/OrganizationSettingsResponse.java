/*
 * Model read and written by OrganizationSettingsResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.usersettings.data.api.response;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds an organization's logoID and its allowedProducts list of strings, as the generated
 * serializer builds and writes them.
 */
public final class OrganizationSettingsResponse {
    private final String logoID;
    private final List allowedProducts;
    /**
     * Index 1 holds the list serializer for allowedProducts, built on first use. PUBLICATION mode
     * may let concurrent first callers each build one, but only one value is kept. Index 0 is null
     * because logoID uses the plain string serializer directly.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};

    public OrganizationSettingsResponse(int seen0, String logoID, List allowedProducts, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bits 0 and 1, so both keys must be present even when null. For example,
        // seen0 = 1 (only logoID seen) throws a missing-field exception.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, OrganizationSettingsResponseSerializer.INSTANCE.getDescriptor());
        }
        this.logoID = logoID;
        this.allowedProducts = allowedProducts;
    }

    public static final void write$Self$user_settings_data(OrganizationSettingsResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both elements go through nullable encoding with no shouldEncodeElementDefault guard, so
        // a null is written as JSON null rather than skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) StringSerializer.INSTANCE, self.logoID);
        output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) $childSerializers[1].getValue(), self.allowedProducts);
    }
}
