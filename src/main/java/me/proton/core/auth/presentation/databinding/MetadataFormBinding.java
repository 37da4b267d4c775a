/*
 * Holds a form view binding under a CoordinatorLayout root: a ProtonButton, an autocomplete email
 * input, a progress submit button, a status TextView, a toolbar and a metadata input. getRoot
 * returns the coordinator layout.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonAutoCompleteInput;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

public final class MetadataFormBinding implements ViewBinding {
    public final ProtonButton primaryButton;
    public final CoordinatorLayout rootView;
    public final ProtonAutoCompleteInput emailInput;
    public final ProtonProgressButton submitButton;
    public final ProtonMetadataInput metadataInput;
    public final TextView statusText;
    public final MaterialToolbar toolbar;

    /**
     * Every parameter has a distinct type, so each maps to one field regardless of how the fields
     * are ordered: the TextView becomes statusText, the ProtonProgressButton submitButton and the
     * ProtonAutoCompleteInput emailInput.
     */
    public MetadataFormBinding(CoordinatorLayout coordinatorLayout, ProtonButton protonButton, ProtonAutoCompleteInput protonAutoCompleteInput, ProtonProgressButton protonProgressButton, TextView textView, MaterialToolbar materialToolbar, ProtonMetadataInput protonMetadataInput) {
        this.rootView = coordinatorLayout;
        this.primaryButton = protonButton;
        this.emailInput = protonAutoCompleteInput;
        this.submitButton = protonProgressButton;
        this.statusText = textView;
        this.toolbar = materialToolbar;
        this.metadataInput = protonMetadataInput;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
