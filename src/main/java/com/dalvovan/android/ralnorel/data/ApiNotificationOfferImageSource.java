/*
 * Model read and written by ApiNotificationOfferImageSourceSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.ralnorel.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import ralnorel.serializers.ApiNotificationOfferImageSourceSerializer;

/**
 * One image variant of an offer: url and type are required, while urlLight and width may be
 * absent.
 */
public final class ApiNotificationOfferImageSource {
    private final String url;
    private final String urlLight;
    private final String type;
    private final Integer width;

    public ApiNotificationOfferImageSource(int seen0, String url, String urlLight, String type, Integer width, SerializationConstructorMarker serializationConstructorMarker) {
        // 5 is binary 101, bits 0 and 2, which are url and type. seen0 = 7 passes, while seen0 = 6
        // (url absent) gives 6 & 5 = 4 and throws.
        if ((seen0 & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 5, ApiNotificationOfferImageSourceSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.urlLight = urlLight;
        this.type = type;
        this.width = width;
    }

    /**
     * width is nullable, so callers must handle null.
     */
    public final Integer getWidth() {
        return width;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ApiNotificationOfferImageSource self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The required strings are written unconditionally, at indexes 0 and 2.
        output.encodeStringElement(serialDesc, 0, self.url);
        // Optional elements 1 and 3 are skipped when null, unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.urlLight != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) StringSerializer.INSTANCE, self.urlLight);
        }
        output.encodeStringElement(serialDesc, 2, self.type);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.width != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) IntSerializer.INSTANCE, self.width);
        }
    }
}
