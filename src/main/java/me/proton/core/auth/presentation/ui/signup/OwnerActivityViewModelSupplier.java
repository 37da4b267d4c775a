/*
 * Zero-argument function that, by its index, returns one of the host activity's ViewModel pieces
 * for a ProfileType fragment, so ViewModels are kept in and shared through the activity's store.
 */
package me.proton.core.auth.presentation.ui.signup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerActivityViewModelSupplier extends Lambda implements Function0 {
    public final int index;
    public final ProfileType fragment;

    @Override
    public final Object invoke() {
        // Each activity case calls requireActivity, so invoking it before the fragment is attached
        // throws IllegalStateException, and a null platform value fails the Kotlin null check.
        // Example: index 1 returns the activity's default creation extras.
        switch (this.index) {
            case 0:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 1:
                CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
                return creationExtras;
            case 2:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
            // Any index other than 0, 1 or 2 returns the fragment itself.
            default:
                return this.fragment;
        }
    }

    public OwnerActivityViewModelSupplier(ProfileType profileType, int i) {
        super(0);
        this.index = i;
        this.fragment = profileType;
    }
}
