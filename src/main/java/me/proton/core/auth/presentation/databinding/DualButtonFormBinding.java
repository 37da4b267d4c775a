/*
 * Holds a form view binding under a CoordinatorLayout root: two ProtonButtons, a progress button,
 * a password ProtonInput, a metadata input and a toolbar. getRoot returns the coordinator layout.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.presentation.ui.view.ProtonInput;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

public final class DualButtonFormBinding implements ViewBinding {
    public final ProtonButton primaryButton;
    public final ProtonProgressButton progressButton;
    public final CoordinatorLayout rootView;
    public final ProtonButton secondaryButton;
    public final ProtonInput passwordInput;
    public final ProtonMetadataInput metadataInput;
    public final MaterialToolbar toolbar;

    /**
     * Both buttons have the same type, so order decides their roles: the first ProtonButton
     * becomes primaryButton and the second becomes secondaryButton. Swapping them compiles but
     * reverses the two.
     */
    public DualButtonFormBinding(CoordinatorLayout coordinatorLayout, ProtonButton protonButton, ProtonInput protonInput, ProtonProgressButton protonProgressButton, ProtonButton protonButton2, MaterialToolbar materialToolbar, ProtonMetadataInput protonMetadataInput) {
        this.rootView = coordinatorLayout;
        this.primaryButton = protonButton;
        this.passwordInput = protonInput;
        this.progressButton = protonProgressButton;
        this.secondaryButton = protonButton2;
        this.toolbar = materialToolbar;
        this.metadataInput = protonMetadataInput;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
