/*
 * Base of the activities whose screen is one view binding: the binding is made on first use with
 * the given inflater function, and its root becomes the content view when the activity is created.
 */
package me.proton.core.presentation.ui;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public abstract class ProtonActivity<ViewBindingT extends ViewBinding> extends BaseActivity {
    private final Function1 bindingInflater;
    private ViewBindingT binding;

    public ProtonActivity(Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @SuppressWarnings("unchecked")
    public ViewBindingT getBinding() {
        if (binding == null) {
            binding = (ViewBindingT) bindingInflater.invoke(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
    }
}
