/*
 * Holds the views of one inflated address-choosing layout, so the screen reads the public fields
 * directly instead of looking views up again. It keeps a cancel button, a domain auto-complete
 * input, a progress next button, a subtitle, a toolbar and a username input, plus the coordinator
 * layout at the root.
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

/** The views of layout activity_choose_address that its screen uses, with the layout's root. */
public final class ActivityChooseAddressBinding implements ViewBinding {
    /**
     * The layout's outermost view; getRoot returns it.
     */
    public final CoordinatorLayout rootView;
    public final ProtonButton cancelButton;
    public final ProtonAutoCompleteInput domainInput;
    public final ProtonProgressButton nextButton;
    public final TextView subtitleText;
    public final MaterialToolbar toolbar;
    public final ProtonMetadataInput usernameInput;

    /**
     * Takes the root first and then the views in field order; it stores references only and does
     * not inflate or look anything up.
     */
    public ActivityChooseAddressBinding(CoordinatorLayout rootView, ProtonButton cancelButton, ProtonAutoCompleteInput domainInput, ProtonProgressButton nextButton, TextView subtitleText, MaterialToolbar toolbar, ProtonMetadataInput usernameInput) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.domainInput = domainInput;
        this.nextButton = nextButton;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.usernameInput = usernameInput;
    }

    @Override
    public View getRoot() {
        // Satisfies ViewBinding by handing back the stored coordinator layout, the same object
        // given to the constructor.
        return rootView;
    }
}
