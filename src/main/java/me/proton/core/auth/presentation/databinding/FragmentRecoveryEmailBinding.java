package me.proton.core.auth.presentation.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;

/** The views of the recovery email fragment that its screen uses, with the layout's root. */
public final class FragmentRecoveryEmailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProtonMetadataInput email;

    public FragmentRecoveryEmailBinding(ConstraintLayout rootView, ProtonMetadataInput email) {
        this.rootView = rootView;
        this.email = email;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
