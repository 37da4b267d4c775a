package me.proton.core.devicemigration.presentation.signin;

/** The device-migration sign-in state that offers an action, under its generated name (ComposeContentLambda kind 23); only its type is shown. */
public class i extends n {
}
