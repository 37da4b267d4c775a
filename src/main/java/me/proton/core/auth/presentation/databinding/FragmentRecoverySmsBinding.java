/*
 * Keeps references to a constraint-layout root and two inputs: a metadata input for the country
 * code and an auto-complete input for the country.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonAutoCompleteInput;

/** The views of the recovery phone fragment that its screen uses, with the layout's root. */
public final class FragmentRecoverySmsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ProtonMetadataInput countryCodeInput;
    public final ProtonAutoCompleteInput myCountryInput;

    /**
     * Stores the root and both inputs as given; nothing is inflated or checked here.
     */
    public FragmentRecoverySmsBinding(ConstraintLayout rootView, ProtonMetadataInput countryCodeInput, ProtonAutoCompleteInput myCountryInput) {
        this.rootView = rootView;
        this.countryCodeInput = countryCodeInput;
        this.myCountryInput = myCountryInput;
    }

    @Override
    public View getRoot() {
        // Returns the stored constraint layout, the root that ViewBinding requires.
        return rootView;
    }
}
