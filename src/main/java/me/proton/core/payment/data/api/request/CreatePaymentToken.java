/*
 * Model read and written by CreatePaymentTokenSerializer: fields in element order, the lazy child
 * serializer for the sealed PaymentTypeEntity (Card or GoogleIAP), the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls. The lazy entry holds the
 * served SealedClassSerializer itself, so Json reads and writes Payment with its type discriminator.
 */
package me.proton.core.payment.data.api.request;

import java.lang.annotation.Annotation;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.l91;
import unnamed.mv4;

public final class CreatePaymentToken {
    /**
     * Only slot 2 needs an entry, because payment is a sealed type; the other slots stay null
     * since amount, currency and paymentMethodId use built-in serializers chosen in write$Self.
     * The lambda supplies a SealedClassSerializer that pairs the Card and GoogleIAP classes with
     * their serializers by array position, so those two arrays must stay aligned.
     */
    public static final mv4[] $childSerializers = {null, null,
        new mv4(() -> new SealedClassSerializer("me.proton.core.payment.data.api.request.PaymentTypeEntity",
            Reflection.getOrCreateKotlinClass(PaymentTypeEntity.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(PaymentTypeEntity.Card.class), Reflection.getOrCreateKotlinClass(PaymentTypeEntity.GoogleIAP.class)},
            new KSerializer[]{CardPaymentTypeSerializer.INSTANCE, GoogleIapPaymentTypeSerializer.INSTANCE},
            new Annotation[0])),
        null};
    private final long amount;
    private final String currency;
    private final PaymentTypeEntity payment;
    private final String paymentMethodId;

    public CreatePaymentToken(int seen0, long amount, String currency, PaymentTypeEntity payment, String paymentMethodId, SerializationConstructorMarker serializationConstructorMarker) {
        // 12 is binary 1100, bits 2 and 3, so payment and paymentMethodId must be present while
        // amount and currency may be absent; seen0 = 4 gives 4 & 12 = 4 and throws, while seen0 =
        // 12 passes. The exception is handed what the serializer's d() returns.
        if ((seen0 & 12) != 12) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 12, CreatePaymentTokenSerializer.INSTANCE.d());
        }
        this.amount = amount;
        this.currency = currency;
        this.payment = payment;
        this.paymentMethodId = paymentMethodId;
    }

    public static final void write$Self$payment_data(CreatePaymentToken self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // amount is written only when the format asks for defaults or the value is nonzero: with
        // amount 0 and defaults off, the key is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.amount != 0) {
            output.encodeLongElement(serialDesc, 0, self.amount);
        }
        // currency is likewise left out when null, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.currency != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.currency);
        }
        // payment and paymentMethodId are always written, null included; payment goes through the
        // sealed serializer from slot 2 so the right kind's serializer is picked.
        output.encodeNullableSerializableElement(serialDesc, 2, (KSerializer) $childSerializers[2].getValue(), self.payment);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.paymentMethodId);
    }
}
