/*
 * Bundles a FrameLayout root with a close button, a loading bar and a web view, all fixed at
 * construction.
 */
package me.proton.core.payment.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import me.proton.core.presentation.ui.view.ProtonNavigationButton;
import me.proton.core.presentation.ui.webview.ProtonWebView;

import unnamed.RootBinding;

public final class WebViewBinding implements RootBinding {
    public final ProtonNavigationButton closeButton;
    public final ProgressBar loadingBar;
    public final FrameLayout root;
    public final ProtonWebView webView;

    public WebViewBinding(FrameLayout root, ProtonNavigationButton closeButton, ProgressBar loadingBar, ProtonWebView webView) {
        super();
        this.root = root;
        this.closeButton = closeButton;
        this.loadingBar = loadingBar;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
