/*
 * The base of the sign-in screens that show a view binding (in no file; the address, help and confirm-password
 * bases extend it with their binding's inflate function): the binding is inflated and shown when the screen is created.
 */
package me.proton.core.auth.presentation.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

public abstract class AuthBindingActivity extends ComponentActivity {
    private final Function1 bindingFactory;
    private ViewBinding binding;

    public AuthBindingActivity(Function1 bindingFactory) {
        this.bindingFactory = bindingFactory;
    }

    public final ViewBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ViewBinding) bindingFactory.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
