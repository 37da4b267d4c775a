/*
 * Bundles the internal-email sign-up layout's views under a coordinator-layout root, and the
 * screen reads these public fields directly. They are a username metadata input with a domain
 * auto-complete input, a progress next button, a switch button, a footnote, a separator and a
 * toolbar.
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

/** The views of the internal-email sign-up fragment that its screen uses, with the layout's root. */
public final class FragmentSignupChooseInternalEmailBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ProtonAutoCompleteInput domainInput;
    public final TextView footnoteText;
    public final ProtonProgressButton nextButton;
    /**
     * Typed as plain View, so only View's own methods are available here without a cast.
     */
    public final View separatorView;
    public final ProtonButton switchButton;
    public final MaterialToolbar toolbar;
    public final ProtonMetadataInput usernameInput;

    /**
     * Takes eight arguments, root first, and stores each once; the order matters, since a TextView
     * would also fit the separatorView slot and still compile.
     */
    public FragmentSignupChooseInternalEmailBinding(CoordinatorLayout rootView, ProtonAutoCompleteInput domainInput, TextView footnoteText, ProtonProgressButton nextButton, View separatorView, ProtonButton switchButton, MaterialToolbar toolbar, ProtonMetadataInput usernameInput) {
        this.rootView = rootView;
        this.domainInput = domainInput;
        this.footnoteText = footnoteText;
        this.nextButton = nextButton;
        this.separatorView = separatorView;
        this.switchButton = switchButton;
        this.toolbar = toolbar;
        this.usernameInput = usernameInput;
    }

    @Override
    public View getRoot() {
        // Returns the coordinator layout root given as the first argument.
        return rootView;
    }
}
