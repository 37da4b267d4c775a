/*
 * The Details element of PaymentMethod. No file shows its fields (they differ by the method's Type), so it keeps
 * the JSON object as it came; PaymentMethodDetailsSerializer reads and writes it.
 */
package me.proton.core.payment.data.api.response;

import kotlinx.serialization.json.JsonObject;

public final class PaymentMethodDetails {
    final JsonObject json;

    public PaymentMethodDetails(JsonObject json) {
        this.json = json;
    }
}
