/*
 * Model read and written by BrilaVoResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.models.login;

import app.login.serializers.BrilaVoResponseSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class BrilaVoResponse {
    private final String selector;

    public BrilaVoResponse(int seen0, String selector, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, BrilaVoResponseSerializer.INSTANCE.getDescriptor());
        }
        this.selector = selector;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(BrilaVoResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.selector);
    }
}
