/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PaymentUiHost where that component is written. */
package me.proton.core.payment.presentation.ui;

public interface BillingFragment_GeneratedInjector extends PaymentUiHost {
}
