/*
 * Model read and written by ApiNotificationProductDetailsSerializer: the optional Google details (null when
 * absent), the constructor the serializer calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.ralnorel.data;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import ralnorel.serializers.ApiNotificationProductDetailsGoogleSerializer;

public final class ApiNotificationProductDetails {
    private final ApiNotificationProductDetailsGoogle google;

    public ApiNotificationProductDetails(int seen0, ApiNotificationProductDetailsGoogle google, SerializationConstructorMarker serializationConstructorMarker) {
        this.google = (seen0 & 1) == 0 ? null : google;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ApiNotificationProductDetails self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.google != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, ApiNotificationProductDetailsGoogleSerializer.INSTANCE, self.google);
        }
    }
}
