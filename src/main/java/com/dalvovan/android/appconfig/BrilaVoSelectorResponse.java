/*
 * Model read and written by BrilaVoSelectorResponseSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package com.dalvovan.android.appconfig;

import account.sync.BrilaVoSelectorResponseSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Both elements are required strings; the fields are private and are read only by write$Self.
 */
public final class BrilaVoSelectorResponse {
    private final String selector;
    private final String userCode;

    public BrilaVoSelectorResponse(int seen0, String selector, String userCode, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 of seen0 marks selector and bit 1 marks userCode, and both must be set. For seen0
        // of 1, 1 & 3 gives 1, not 3, so the missing field exception is thrown with the
        // serializer's descriptor before any field is stored.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, BrilaVoSelectorResponseSerializer.INSTANCE.getDescriptor());
        }
        this.selector = selector;
        this.userCode = userCode;
    }

    /**
     * Writes both elements every time, selector as element 0 and then userCode as element 1. There
     * is no default check, since neither element has a default.
     */
    public static final void write$Self$app_productionVanillaOpenSourceRelease(BrilaVoSelectorResponse self, bs.b_2 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        output.encodeStringElement(serialDesc, 0, self.selector);
        output.encodeStringElement(serialDesc, 1, self.userCode);
    }
}
