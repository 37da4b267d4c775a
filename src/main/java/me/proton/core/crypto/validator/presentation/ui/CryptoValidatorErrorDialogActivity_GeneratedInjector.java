/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it ValidatorUiCallbacks where that component is written. */
package me.proton.core.crypto.validator.presentation.ui;

public interface CryptoValidatorErrorDialogActivity_GeneratedInjector extends ValidatorUiCallbacks {
}
