/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it PaymentUiListener where that component is written. */
package me.proton.core.payment.presentation.ui;

public interface PaymentOptionsActivity_GeneratedInjector extends PaymentUiListener {
}
