/*
 * Model read and written by PaymentStatusV5ResponseSerializer, VendorStatesSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.IntTypeToken;

/**
 * Carries the same three vendor states as PaymentStatusResponse, but nested one level down as a
 * single VendorStates element at index 0.
 */
public final class PaymentStatusV5Response {
    private final PaymentStatusV5Response.VendorStates vendorStates;

    public PaymentStatusV5Response(int seen0, PaymentStatusV5Response.VendorStates vendorStates, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 is the VendorStates element; a response without it (seen0 = 0) throws, so a
        // missing key never leaves vendorStates null.
        if ((seen0 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PaymentStatusV5ResponseSerializer.INSTANCE.getDescriptor());
        }
        this.vendorStates = vendorStates;
    }

    public static final void write$Self$payment_data(PaymentStatusV5Response self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The nested object is written as one element through VendorStatesSerializer rather than
        // being flattened into this object.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) VendorStatesSerializer.INSTANCE, self.vendorStates);
    }

    /**
     * card, inApp and paypal are nullable Integers at indices 0 to 2, each required as a key even
     * though its value may be null.
     */
    public static final class VendorStates {
        private final Integer card;
        private final Integer inApp;
        private final Integer paypal;

        public VendorStates(int seen0, Integer card, Integer inApp, Integer paypal, SerializationConstructorMarker serializationConstructorMarker) {
            // 7 is binary 111, so all three keys must be present: seen0 = 5 (card and paypal only)
            // gives 5 & 7 = 5, not 7, and throws.
            if ((seen0 & 7) != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 7, VendorStatesSerializer.INSTANCE.getDescriptor());
            }
            this.card = card;
            this.inApp = inApp;
            this.paypal = paypal;
        }

        /** The same, as PaymentStatusV5VendorStatesSerializer (the other rendering) calls it. */
        public static final void write$Self$payment_data_release(VendorStates self, bs.b_2 composite, as.g_2 serialDesc) {
            // Only takes the encoder out of the composite and forwards it with the descriptor, so
            // both entry points share one encoding body and a change to the elements needs making
            // only in the method below.
            write$Self$payment_data(self, composite.encoder, serialDesc);
        }

        /**
         * As in PaymentStatusResponse, nulls are handed to the encoder rather than skipped, and
         * the indices 0 to 2 must match the constructor's argument order.
         */
        public static final void write$Self$payment_data(VendorStates self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) IntTypeToken.INSTANCE, self.card);
            output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) IntTypeToken.INSTANCE, self.inApp);
            output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) IntTypeToken.INSTANCE, self.paypal);
        }
    }
}
