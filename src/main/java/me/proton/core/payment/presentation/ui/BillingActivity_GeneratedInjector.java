/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PaymentUiCallbacks where that component is written. */
package me.proton.core.payment.presentation.ui;

public interface BillingActivity_GeneratedInjector extends PaymentUiCallbacks {
}
