package me.proton.core.accountrecovery.presentation.compose.ui;

/** A password field's text under its generated name: the account recovery dialog (ComposeContentLambda kind 21) holds three and sets each as it is typed. */
public final class c {
    public String a = "";
}
