/*
 * Model read and written by GenericResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.models.login;

import app.login.serializers.GenericResponseSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class GenericResponse {
    private final int code;

    public GenericResponse(int seen0, int code, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, GenericResponseSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
    }

    public static final void write$Self$app_productionVanillaOpenSourceRelease(GenericResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeIntElement(serialDesc, 0, self.code);
    }
}
