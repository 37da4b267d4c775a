/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it HumanVerificationHv3Callbacks where that component is written. */
package me.proton.core.humanverification.presentation.ui.hv3;

public interface HV3DialogFragment_GeneratedInjector extends HumanVerificationHv3Callbacks {
}
