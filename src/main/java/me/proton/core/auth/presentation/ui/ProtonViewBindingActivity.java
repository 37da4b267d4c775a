/*
 * The base of the sign-up screen's Hilt base (in no file; HiltViewBindingActivity extends it with its binding's
 * inflate function): the app's binding activity, ProtonActivity, which inflates the binding and shows it.
 */
package me.proton.core.auth.presentation.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;
import me.proton.core.presentation.ui.ProtonActivity;

public abstract class ProtonViewBindingActivity<ViewBindingT extends ViewBinding> extends ProtonActivity<ViewBindingT> {
    public ProtonViewBindingActivity(Function1 bindingFactory) {
        super(bindingFactory);
    }
}
