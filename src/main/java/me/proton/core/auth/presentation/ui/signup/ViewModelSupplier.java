/*
 * Zero-argument function that hands a SignupFragment its host activity's ViewModel store, creation
 * extras or factory, so ViewModels obtained with it are scoped to the activity and shared with its
 * other fragments.
 */
package me.proton.core.auth.presentation.ui.signup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public final int index;
    public final SignupFragment fragment;

    @Override
    public final Object invoke() {
        // Every case calls requireActivity, which throws IllegalStateException if the fragment is
        // not attached, and a null platform result fails the Kotlin null check. Example: index 1
        // returns the activity's default creation extras.
        switch (this.index) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            // Index 2 and any other value fall through to the activity's default factory.
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }

    public ViewModelSupplier(SignupFragment signupFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = signupFragment;
    }
}
