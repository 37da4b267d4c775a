/*
 * Base of the plan and password activities: one view binding makes the screen, as in ProtonActivity.
 */
package me.proton.core.presentation.ui;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public abstract class BindingActivity<ViewBindingT extends ViewBinding> extends ProtonActivity<ViewBindingT> {
    public BindingActivity(Function1 bindingInflater) {
        super(bindingInflater);
    }
}
