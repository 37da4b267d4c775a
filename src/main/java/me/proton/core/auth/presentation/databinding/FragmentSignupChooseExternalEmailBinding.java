/*
 * Bundles the external-email sign-up layout's views under a coordinator-layout root: an email
 * metadata input, a progress sign-up button, a help button and a toolbar whose field is named
 * userFormTitle.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

/** The views of the external-email sign-up fragment that its screen uses, with the layout's root. */
public final class FragmentSignupChooseExternalEmailBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ProtonMetadataInput email;
    public final ProtonProgressButton signup;
    public final ProtonButton userFormHelp;
    public final MaterialToolbar userFormTitle;

    /**
     * References are stored in the order the parameters list them; the constructor neither checks
     * for null nor builds any views.
     */
    public FragmentSignupChooseExternalEmailBinding(CoordinatorLayout rootView, ProtonMetadataInput email, ProtonProgressButton signup, ProtonButton userFormHelp, MaterialToolbar userFormTitle) {
        this.rootView = rootView;
        this.email = email;
        this.signup = signup;
        this.userFormHelp = userFormHelp;
        this.userFormTitle = userFormTitle;
    }

    @Override
    public View getRoot() {
        // Gives ViewBinding its root, the coordinator layout from the first constructor argument.
        return rootView;
    }
}
