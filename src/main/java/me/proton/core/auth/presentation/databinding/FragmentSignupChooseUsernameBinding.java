/*
 * Holds the username sign-up layout's coordinator-layout root, its username metadata input, the
 * progress sign-up button and the toolbar named userFormTitle.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

/** The views of the username sign-up fragment that its screen uses, with the layout's root. */
public final class FragmentSignupChooseUsernameBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ProtonProgressButton signup;
    public final MaterialToolbar userFormTitle;
    public final ProtonMetadataInput username;

    /**
     * The parameter order is root, sign-up button, toolbar, username input; each is stored as
     * given, with no checks.
     */
    public FragmentSignupChooseUsernameBinding(CoordinatorLayout rootView, ProtonProgressButton signup, MaterialToolbar userFormTitle, ProtonMetadataInput username) {
        this.rootView = rootView;
        this.signup = signup;
        this.userFormTitle = userFormTitle;
        this.username = username;
    }

    @Override
    public View getRoot() {
        // Returns the stored root view for ViewBinding.
        return rootView;
    }
}
