/*
 * Composable body for an authentication screen. Each stored holder becomes a callback object kept
 * in the composer's remembered slots, and all the callbacks go with tag and theme to
 * AuthScreens.screen. A callback is rebuilt only when its holder has changed or its slot is still
 * empty, so recomposing with the same holders reuses the same instances. Slots are read by
 * position, so the order of the blocks must not change.
 */
package me.proton.core.auth.presentation.compose;

import me.proton.core.account.data.db.AccountQueryCallbacks;
import me.proton.core.accountrecovery.presentation.compose.dialog.RecoveryDialogHandler;
import me.proton.core.auth.presentation.ui.UiCallbackHolder;
import me.proton.core.auth.presentation.ui.UiEventHolder;
import me.proton.core.auth.presentation.ui.UiStateHolder;

import unnamed.ActionCallback;
import unnamed.Callback2;
import unnamed.ComposeDefaults;
import unnamed.ComposeScope;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Navigator;
import unnamed.Observer;
import kotlin.Unit;

public final class ComposeScreenContent
implements Callback2 {
    /**
     * Passed unchanged as the second argument of AuthScreens.screen.
     */
    public final String tag;
    public final UiStateHolder onClose;
    public final UiStateHolder onContact;
    public final UiStateHolder onEmailChanged;
    public final UiStateHolder onHelp;
    public final UiEventHolder onForgot;
    public final UiCallbackHolder onPasswordChanged;
    public final UiStateHolder onPrivacy;
    public final UiStateHolder onSignIn;
    public final UiStateHolder onTerms;
    public final UiEventHolder onUsernameChanged;
    /**
     * Wrapped in a LoginResultHandler and checked by instance rather than by equality.
     */
    public final Navigator state;
    public final Observer theme;

    /**
     * Parameter order differs from field order: the first holder becomes onEmailChanged, the
     * second onPasswordChanged, the third onUsernameChanged, and so on as assigned below. Callers
     * must pass them in this order.
     */
    public ComposeScreenContent(String string, UiStateHolder uiStateHolder, UiCallbackHolder uiCallbackHolder, UiEventHolder uiEventHolder, UiStateHolder uiStateHolder2, Navigator navigator, UiEventHolder uiEventHolder2, UiStateHolder uiStateHolder3, UiStateHolder uiStateHolder4, UiStateHolder uiStateHolder5, UiStateHolder uiStateHolder6, UiStateHolder uiStateHolder7, Observer observer) {
        this.tag = string;
        this.onEmailChanged = uiStateHolder;
        this.onPasswordChanged = uiCallbackHolder;
        this.onUsernameChanged = uiEventHolder;
        this.onSignIn = uiStateHolder2;
        this.state = navigator;
        this.onForgot = uiEventHolder2;
        this.onHelp = uiStateHolder3;
        this.onTerms = uiStateHolder4;
        this.onPrivacy = uiStateHolder5;
        this.onContact = uiStateHolder6;
        this.onClose = uiStateHolder7;
        this.theme = observer;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ComposeScope scope = (ComposeScope)object3;
        ComposerImpl composer = (ComposerImpl)scope;
        // Each callback is remembered and only rebuilt when its holder changes
        UiStateHolder onEmailChanged = this.onEmailChanged;
        // The first time, the slot holds the empty marker, so the callback is built even if
        // changed is false.
        boolean emailChanged = composer.changed(onEmailChanged);
        Object emailValue = composer.rememberedValue();
        // Sentinel that rememberedValue returns for a slot never filled.
        EmptyMarker empty = ComposeDefaults.empty;
        if (emailChanged || emailValue == empty) {
            emailValue = new RecoveryDialogHandler(onEmailChanged, (byte)15);
            composer.updateRememberedValue(emailValue);
        }
        ActionCallback emailCallback = (ActionCallback)emailValue;
        UiCallbackHolder onPasswordChanged = this.onPasswordChanged;
        boolean passwordChanged = composer.changed(onPasswordChanged);
        Object passwordValue = composer.rememberedValue();
        if (passwordChanged || passwordValue == empty) {
            // Password is the only input wrapped in InputChangedCallback and used as a
            // two-argument Function2.
            passwordValue = new InputChangedCallback(onPasswordChanged, (byte)1);
            composer.updateRememberedValue(passwordValue);
        }
        Function2 passwordCallback = (Function2)passwordValue;
        UiEventHolder onUsernameChanged = this.onUsernameChanged;
        boolean usernameChanged = composer.changed(onUsernameChanged);
        Object usernameValue = composer.rememberedValue();
        if (usernameChanged || usernameValue == empty) {
            // Username and forgot wrap a UiEventHolder in AccountQueryCallbacks, ids 18 and 16,
            // and are used as one-argument functions.
            usernameValue = new AccountQueryCallbacks(onUsernameChanged, (byte)18);
            composer.updateRememberedValue(usernameValue);
        }
        Function1 usernameCallback = (Function1)usernameValue;
        UiStateHolder onSignIn = this.onSignIn;
        boolean signInChanged = composer.changed(onSignIn);
        Object signInValue = composer.rememberedValue();
        if (signInChanged || signInValue == empty) {
            signInValue = new RecoveryDialogHandler(onSignIn, (byte)17);
            composer.updateRememberedValue(signInValue);
        }
        ActionCallback signInCallback = (ActionCallback)signInValue;
        Navigator state = this.state;
        // changedInstance rebuilds only when a different Navigator object is passed, not when an
        // equal one is.
        boolean stateChanged = composer.changedInstance(state);
        Object stateValue = composer.rememberedValue();
        if (stateChanged || stateValue == empty) {
            // Id 2 takes LoginResultHandler's default branch, which builds the SRP login route
            // from an AuthEntity's path.
            stateValue = new LoginResultHandler(state, (byte)2);
            composer.updateRememberedValue(stateValue);
        }
        Function1 loginCallback = (Function1)stateValue;
        UiEventHolder onForgot = this.onForgot;
        boolean forgotChanged = composer.changed(onForgot);
        Object forgotValue = composer.rememberedValue();
        if (forgotChanged || forgotValue == empty) {
            forgotValue = new AccountQueryCallbacks(onForgot, (byte)16);
            composer.updateRememberedValue(forgotValue);
        }
        Function1 forgotCallback = (Function1)forgotValue;
        UiStateHolder onHelp = this.onHelp;
        boolean helpChanged = composer.changed(onHelp);
        Object helpValue = composer.rememberedValue();
        if (helpChanged || helpValue == empty) {
            // Email, sign-in, help, terms, privacy, contact and close all wrap their holder in
            // RecoveryDialogHandler and differ only in the id: 15, 17, 5, 6, 7, 8 and 16.
            helpValue = new RecoveryDialogHandler(onHelp, (byte)5);
            composer.updateRememberedValue(helpValue);
        }
        ActionCallback helpCallback = (ActionCallback)helpValue;
        UiStateHolder onTerms = this.onTerms;
        boolean termsChanged = composer.changed(onTerms);
        Object termsValue = composer.rememberedValue();
        if (termsChanged || termsValue == empty) {
            termsValue = new RecoveryDialogHandler(onTerms, (byte)6);
            composer.updateRememberedValue(termsValue);
        }
        ActionCallback termsCallback = (ActionCallback)termsValue;
        UiStateHolder onPrivacy = this.onPrivacy;
        boolean privacyChanged = composer.changed(onPrivacy);
        Object privacyValue = composer.rememberedValue();
        if (privacyChanged || privacyValue == empty) {
            privacyValue = new RecoveryDialogHandler(onPrivacy, (byte)7);
            composer.updateRememberedValue(privacyValue);
        }
        ActionCallback privacyCallback = (ActionCallback)privacyValue;
        UiStateHolder onContact = this.onContact;
        boolean contactChanged = composer.changed(onContact);
        Object contactValue = composer.rememberedValue();
        if (contactChanged || contactValue == empty) {
            contactValue = new RecoveryDialogHandler(onContact, (byte)8);
            composer.updateRememberedValue(contactValue);
        }
        ActionCallback contactCallback = (ActionCallback)contactValue;
        UiStateHolder onClose = this.onClose;
        boolean closeChanged = composer.changed(onClose);
        Object closeValue = composer.rememberedValue();
        if (closeChanged || closeValue == empty) {
            closeValue = new RecoveryDialogHandler(onClose, (byte)16);
            composer.updateRememberedValue(closeValue);
        }
        ActionCallback closeCallback = (ActionCallback)closeValue;
        // The callbacks are passed in the order they were remembered. The first and fifteenth
        // arguments are null and the last is 0.
        AuthScreens.screen(null, this.tag, emailCallback, passwordCallback, usernameCallback, signInCallback, loginCallback, forgotCallback, helpCallback, termsCallback, privacyCallback, contactCallback, closeCallback, this.theme, null, composer, 0);
        return Unit.INSTANCE;
    }
}
