/*
 * Model read and written by IAPDetailsBodySerializer: fields in element order, the constructor the serializer
 * calls with its presence mask, and the write$Self method it calls.
 */
package me.proton.core.payment.data.api.request;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.l91;

/**
 * Five required strings are kept in element order, productID through customerID at indices 0 to 4,
 * and none has a default.
 */
public final class IAPDetailsBody {
    private final String productID;
    private final String purchaseToken;
    private final String orderID;
    private final String packageName;
    private final String customerID;

    public IAPDetailsBody(int seen0, String productID, String purchaseToken, String orderID, String packageName, String customerID, SerializationConstructorMarker serializationConstructorMarker) {
        // 31 is binary 11111, one bit per field; a payload without purchaseToken (bit 1, value 2)
        // gives seen0 = 29, and 29 & 31 = 29, not 31, so the missing-field exception is thrown
        // before any field is set.
        if ((seen0 & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, IAPDetailsBodySerializer.INSTANCE.getDescriptor());
        }
        this.productID = productID;
        this.purchaseToken = purchaseToken;
        this.orderID = orderID;
        this.packageName = packageName;
        this.customerID = customerID;
    }

    public static final void write$Self$payment_data(IAPDetailsBody self, l91 composite, SerialDescriptor serialDesc) {
        CompositeEncoder output = composite.encoder;
        // Every field is written with encodeStringElement and none is skipped, so each index here
        // must match the field's position in the serializer's descriptor and in the constructor's
        // arguments.
        output.encodeStringElement(serialDesc, 0, self.productID);
        output.encodeStringElement(serialDesc, 1, self.purchaseToken);
        output.encodeStringElement(serialDesc, 2, self.orderID);
        output.encodeStringElement(serialDesc, 3, self.packageName);
        output.encodeStringElement(serialDesc, 4, self.customerID);
    }
}
