/*
 * One click listener covers six unrelated actions, chosen by the type byte. The two untyped fields
 * change meaning with the type. Type 0 returns a password from PasswordEnterDialog, 1 submits a
 * login, 2 submits a second factor, 3 starts FIDO2 authentication, 4 opens the store's
 * subscription page, and any other type chains two wrapped listeners. Every branch casts first and
 * second without checks, so each creator must pass the classes its type expects.
 */
package me.proton.core.auth.presentation.alert;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.y;

import me.proton.core.auth.fido.domain.entity.Fido2AuthenticationOptions;
import me.proton.core.auth.presentation.databinding.LoginBinding;
import me.proton.core.auth.presentation.databinding.SecondFactorBinding;
import me.proton.core.auth.presentation.entity.LoginInput;
import me.proton.core.auth.presentation.entity.PassData;
import me.proton.core.auth.presentation.ui.LoginActivity;
import me.proton.core.auth.presentation.ui.SecondFactorActivity;
import me.proton.core.humanverification.presentation.databinding.HumanVerificationBinding;
import me.proton.core.plan.presentation.ui.DynamicSubscriptionFragment;
import me.proton.core.presentation.ui.view.ProtonClickListener;
import me.proton.core.presentation.ui.view.ProtonInput;
import me.proton.core.presentation.utils.PresentationUtils;

import unnamed.mg6;
import unnamed.on4;

public final class MultiClickListener implements View.OnClickListener {

    /**
     * The no-argument constructor sets 5, which falls into the listener-chaining default branch.
     */
    public final byte type;
    /**
     * Not final, and left null by the no-argument constructor. The default branch skips either
     * field while it is null.
     */
    public Object first;
    public Object second;

    public MultiClickListener(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        PasswordEnterDialog passwordDialog;
        byte type = this.type;
        Object first = this.first;
        Object second = this.second;
        switch (type) {
            case 0: {
                mg6[] pairs = new mg6[1];
                HumanVerificationBinding binding = (HumanVerificationBinding) first;
                passwordDialog = (PasswordEnterDialog) second;
                y manager = passwordDialog.O();
                // The input text is wrapped in PassData. It is sent through the manager returned
                // by O() under key.pass_set, with bundle key bundle.pass_data. W1 on the dialog
                // runs only after the result has been set.
                PassData passData = new PassData(String.valueOf(((ProtonInput) binding.passwordInput).getText()));
                pairs[0] = new mg6("bundle.pass_data", passData);
                manager.b0("key.pass_set", on4.l(pairs));
                passwordDialog.W1();
                break;
            }
            case 1: {
                // The text of the binding's textInput is wrapped in LoginInput and passed to the
                // activity's login handler's b.
                LoginActivity.getLoginHandler((LoginActivity) first)
                        .b(new LoginInput(String.valueOf(((LoginBinding) second).textInput.getText())));
                break;
            }
            case 2: {
                SecondFactorBinding binding = (SecondFactorBinding) second;
                SecondFactorActivity activity2 = (SecondFactorActivity) first;
                // The ordinal of the selected method picks the path: 0 and 1 each have their own
                // submit call, and any other ordinal reaches unnamed.g.a().
                int ordinal = SecondFactorActivity.getSelectedMethod(activity2).ordinal();
                if (ordinal == 0) {
                    SecondFactorActivity.submitWithFirstMethod(activity2, binding);
                } else if (ordinal == 1) {
                    SecondFactorActivity.submitWithSecondMethod(activity2, binding);
                } else {
                    unnamed.g.a();
                }
                // Returning here has the same effect as break, because nothing follows the switch.
                return;
            }
            case 3:
                SecondFactorActivity.authenticateWithFido2((SecondFactorActivity) first, (Fido2AuthenticationOptions) second);
                break;
            case 4: {
                DynamicSubscriptionFragment subscriptionFragment = (DynamicSubscriptionFragment) first;
                Context context2 = subscriptionFragment.z1();
                context2.getClass();
                // A null sku opens the general subscriptions page. Otherwise the sku and this
                // app's package name are added as query parameters, so sku "plus" ends the link
                // with ?sku=plus&package= followed by the package name.
                String sku = (String) second;
                Uri deepLinkUri = sku == null ? Uri.parse("https://play.google.com/store/account/subscriptions") : Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + context2.getPackageName());
                Intent deepLinkIntent = new Intent("android.intent.action.VIEW", deepLinkUri);
                deepLinkIntent.addFlags(1208483840);
                // If no activity resolves the view intent, PresentationUtils.openPlayStore is
                // called instead, so an intent with no handler is never started.
                if (deepLinkIntent.resolveActivity(context2.getPackageManager()) != null) {
                    context2.startActivity(deepLinkIntent);
                } else {
                    PresentationUtils.openPlayStore(context2);
                }
                break;
            }
            default: {
                // Runs both wrapped listeners, the second one first.
                View.OnClickListener secondListener = (View.OnClickListener) second;
                if (secondListener != null) {
                    secondListener.onClick(view);
                }
                // first is cast to ProtonClickListener, so in this branch it must be null or of
                // that class, even though only onClick is used.
                View.OnClickListener firstListener = (ProtonClickListener) first;
                if (firstListener != null) {
                    firstListener.onClick(view);
                }
                break;
            }
        }
    }

    /**
     * Builds a type-5 chaining listener with both fields null, so a click does nothing until first
     * or second is assigned.
     */
    public MultiClickListener() {
        type = 5;
    }

}
