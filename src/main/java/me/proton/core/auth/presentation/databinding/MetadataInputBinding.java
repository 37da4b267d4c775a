/*
 * Holds a ConstraintLayout root with one ProtonMetadataInput. getRoot returns the layout passed to
 * the constructor, and both fields are final and set only there.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import me.proton.core.challenge.presentation.ProtonMetadataInput;

public final class MetadataInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProtonMetadataInput metadataInput;

    public MetadataInputBinding(ConstraintLayout constraintLayout, ProtonMetadataInput protonMetadataInput) {
        this.rootView = constraintLayout;
        this.metadataInput = protonMetadataInput;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
