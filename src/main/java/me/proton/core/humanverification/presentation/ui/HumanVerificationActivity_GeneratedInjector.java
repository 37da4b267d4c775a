/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it HumanVerificationCallbacks where that component is written. */
package me.proton.core.humanverification.presentation.ui;

public interface HumanVerificationActivity_GeneratedInjector extends HumanVerificationCallbacks {
}
