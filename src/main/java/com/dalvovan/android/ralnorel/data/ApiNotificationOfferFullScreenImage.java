/*
 * Model read and written by ApiNotificationOfferFullScreenImageSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.ralnorel.data;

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
import ralnorel.serializers.ApiNotificationOfferFullScreenImageSerializer;
import ralnorel.serializers.ApiNotificationOfferImageSourceSerializer;

/**
 * A full-screen offer image: a list of image sources and alternative text, both optional elements.
 */
public final class ApiNotificationOfferFullScreenImage {
    private final List source;
    private final String alternativeText;
    /**
     * Element 0 is a list that encodes each item with the image-source serializer, built once on
     * first use; element 1 needs no entry.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ApiNotificationOfferImageSourceSerializer.INSTANCE)), null};

    public ApiNotificationOfferFullScreenImage(int seen0, List source, String alternativeText, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 0 means this check never fires, so no element is required, and the fields take
        // whatever values the serializer passes.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, ApiNotificationOfferFullScreenImageSerializer.INSTANCE.getDescriptor());
        }
        this.source = source;
        this.alternativeText = alternativeText;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(ApiNotificationOfferFullScreenImage self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null list is left out unless the encoder asks for defaults; in that case it is
        // written, null included, by the nullable encoder.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.source != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.source);
        }
        // The alternative text follows the same rule, using the string serializer.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.alternativeText != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.alternativeText);
        }
    }
}
