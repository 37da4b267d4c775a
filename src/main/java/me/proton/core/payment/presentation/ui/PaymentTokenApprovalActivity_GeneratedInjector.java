/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PaymentUiHandler where that component is written. */
package me.proton.core.payment.presentation.ui;

public interface PaymentTokenApprovalActivity_GeneratedInjector extends PaymentUiHandler {
}
