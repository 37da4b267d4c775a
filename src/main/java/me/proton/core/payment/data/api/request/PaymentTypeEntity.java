/*
 * Model read and written by CardPaymentTypeSerializer, GoogleIapPaymentTypeSerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls. Card and GoogleIAP are its two
 * kinds, so CreatePaymentToken's Payment element reads and writes either.
 */
package me.proton.core.payment.data.api.request;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public abstract class PaymentTypeEntity {

    private PaymentTypeEntity() {
    }

    public static final class Card extends PaymentTypeEntity {
        private final String type;
        private final CardDetailsBody details;

        public Card(int seen0, String type, CardDetailsBody details, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, CardPaymentTypeSerializer.INSTANCE.getDescriptor());
            }
            this.type = type;
            this.details = details;
        }

        /** The same, as the serializer under the other generated names (PaymentTypeEntityCardSerializer) calls it. */
        public static final void write$Self$payment_data(Card self, unnamed.l91 composite, unnamed.n68 serialDesc) {
            write$Self$payment_data_release(self, new bs.b_2(composite.encoder), serialDesc);
        }

        public static final void write$Self$payment_data_release(Card self, bs.b_2 composite, SerialDescriptor serialDesc) {
            CompositeEncoder output = composite.encoder;
            output.encodeStringElement(serialDesc, 0, self.type);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) CardDetailsBodySerializer.INSTANCE, self.details);
        }
    }

    public static final class GoogleIAP extends PaymentTypeEntity {
        private final String type;
        private final IAPDetailsBody details;

        public GoogleIAP(int seen0, String type, IAPDetailsBody details, SerializationConstructorMarker serializationConstructorMarker) {
            if ((seen0 & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen0, 3, GoogleIapPaymentTypeSerializer.INSTANCE.getDescriptor());
            }
            this.type = type;
            this.details = details;
        }

        /** The same, as the serializer under the other generated names (PaymentTypeEntityGoogleIAPSerializer) calls it. */
        public static final void write$Self$payment_data(GoogleIAP self, unnamed.l91 composite, unnamed.n68 serialDesc) {
            write$Self$payment_data_release(self, new bs.b_2(composite.encoder), serialDesc);
        }

        public static final void write$Self$payment_data_release(GoogleIAP self, bs.b_2 composite, SerialDescriptor serialDesc) {
            CompositeEncoder output = composite.encoder;
            output.encodeStringElement(serialDesc, 0, self.type);
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) IAPDetailsBodySerializer.INSTANCE, self.details);
        }
    }
}
