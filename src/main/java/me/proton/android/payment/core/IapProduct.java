package me.proton.android.payment.core;

/** A store product as the payment core takes it; the store product mapper makes one from a StoreProduct. */
public final class IapProduct {
}
