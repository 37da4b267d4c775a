/*
 * Model read and written by ApiNotificationOfferFeatureSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.ralnorel.data;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import ralnorel.serializers.ApiNotificationOfferFeatureSerializer;

public final class ApiNotificationOfferFeature {
    private final String iconURL;
    private final String text;

    public ApiNotificationOfferFeature(int seen0, String iconURL, String text, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ApiNotificationOfferFeatureSerializer.INSTANCE.getDescriptor());
        }
        this.iconURL = iconURL;
        this.text = text;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ApiNotificationOfferFeature self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.iconURL);
        output.encodeStringElement(serialDesc, 1, self.text);
    }
}
