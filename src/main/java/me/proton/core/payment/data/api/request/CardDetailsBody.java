/*
 * Model read and written by CardDetailsBodySerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.payment.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

/**
 * Seven string fields, all required, are read and written in one fixed order: expMonth, expYear,
 * name, country, zip, number and cvc at indices 0 to 6.
 */
public final class CardDetailsBody {
    private final String expMonth;
    private final String expYear;
    private final String name;
    private final String country;
    private final String zip;
    private final String number;
    private final String cvc;

    public CardDetailsBody(int seen0, String expMonth, String expYear, String name, String country, String zip, String number, String cvc, SerializationConstructorMarker serializationConstructorMarker) {
        // 127 is binary 1111111, one bit per field; if number (bit 5, value 32) is absent, seen0 =
        // 95 and 95 & 127 = 95, not 127, so the exception is thrown before any field is set.
        if ((seen0 & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, CardDetailsBodySerializer.INSTANCE.getDescriptor());
        }
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.name = name;
        this.country = country;
        this.zip = zip;
        this.number = number;
        this.cvc = cvc;
    }

    public static final void write$Self$payment_data(CardDetailsBody self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // Every field is written unconditionally with encodeStringElement, so no element is
        // skipped as a default; the index passed with each call must match the field's position in
        // the serializer's descriptor and in the constructor's argument order.
        output.encodeStringElement(serialDesc, 0, self.expMonth);
        output.encodeStringElement(serialDesc, 1, self.expYear);
        output.encodeStringElement(serialDesc, 2, self.name);
        output.encodeStringElement(serialDesc, 3, self.country);
        output.encodeStringElement(serialDesc, 4, self.zip);
        output.encodeStringElement(serialDesc, 5, self.number);
        output.encodeStringElement(serialDesc, 6, self.cvc);
    }
}
