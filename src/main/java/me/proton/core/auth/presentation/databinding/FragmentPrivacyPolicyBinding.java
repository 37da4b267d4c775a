/*
 * Keeps direct references to a progress bar, a toolbar and a ProtonWebView, so the screen can
 * reach them without lookups; the coordinator layout is the root.
 */
package me.proton.core.auth.presentation.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.presentation.ui.webview.ProtonWebView;

/** The views of the privacy policy fragment that its screen uses, with the layout's root. */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
    public final ProgressBar progress;
    public final CoordinatorLayout rootView;
    public final MaterialToolbar toolbar;
    public final ProtonWebView webView;

    /**
     * Unlike the other bindings here, the progress bar comes first and the root second, so callers
     * must follow this order.
     */
    public FragmentPrivacyPolicyBinding(ProgressBar progress, CoordinatorLayout rootView, MaterialToolbar toolbar, ProtonWebView webView) {
        this.progress = progress;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        // Returns the coordinator layout passed as the second constructor argument.
        return rootView;
    }
}
