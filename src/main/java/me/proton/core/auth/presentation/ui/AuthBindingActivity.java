/*
 * The base of the sign-in screens that show a view binding (in no file; the address, help and confirm-password
 * bases extend it with their binding's inflate function): the app's binding activity, ProtonActivity, which
 * inflates the binding and shows it when the screen is created.
 */
package me.proton.core.auth.presentation.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import me.proton.core.presentation.ui.ProtonActivity;

public abstract class AuthBindingActivity extends ProtonActivity<ViewBinding> {
    public AuthBindingActivity(Function1 bindingFactory) {
        super(bindingFactory);
    }
}
