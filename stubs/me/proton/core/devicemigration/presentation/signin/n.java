package me.proton.core.devicemigration.presentation.signin;

/** The device-migration sign-in state under its generated name, handed to fm.f1_2.v; only its type is shown; i is its state with an action. */
public class n {
}
