/*
 * Turns the purchase table's enum values into text with name(), so a column holds the constant's
 * declared name, such as PayPal for PaymentProvider.PayPal.
 */
package me.proton.core.payment.data.local.db.dao;

import me.proton.core.payment.domain.entity.Currency;
import me.proton.core.payment.domain.entity.PaymentProvider;
import me.proton.core.payment.domain.entity.PurchaseState;

/** The purchase table's type converters: enums are stored by name. */
public final class PurchaseConverters {
    private PurchaseConverters() {
    }

    /**
     * A null state throws NullPointerException at name(), and the other two converters behave the
     * same way.
     */
    public static String purchaseStateToString(PurchaseState state) {
        return state.name();
    }

    public static String paymentProviderToString(PaymentProvider provider) {
        return provider.name();
    }

    public static String currencyToString(Currency currency) {
        return currency.name();
    }
}
