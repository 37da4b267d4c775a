package me.proton.core.payment.data.local.entity;

/** A row of the GooglePurchaseEntity table: a store purchase token and its payment token. */
public final class GooglePurchaseEntity {
    public final String googlePurchaseToken;
    public final String paymentToken;

    public GooglePurchaseEntity(String googlePurchaseToken, String paymentToken) {
        this.googlePurchaseToken = googlePurchaseToken;
        this.paymentToken = paymentToken;
    }
}
