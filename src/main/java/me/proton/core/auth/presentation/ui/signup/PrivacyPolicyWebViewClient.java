/*
 * Web view client that shows a progress bar while a page loads and hides it once loading finishes.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import me.proton.core.network.domain.NetworkPrefs;
import me.proton.core.network.domain.client.ExtraHeaderProvider;
import me.proton.core.network.presentation.ui.webview.ProtonWebViewClient;

public final class PrivacyPolicyWebViewClient extends ProtonWebViewClient {
    /**
     * Assigned from outside; while null, page events change no view.
     */
    public ProgressBar progressBar;

    public PrivacyPolicyWebViewClient(NetworkPrefs networkPrefs, ExtraHeaderProvider extraHeaderProvider) {
        super(networkPrefs, extraHeaderProvider);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // Sets the inherited done flag and hides the bar without calling the superclass handler.
        done = true;
        ProgressBar progressBar2 = this.progressBar;
        if (progressBar2 != null) {
            progressBar2.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // Superclass handling runs first, then the bar is made visible for the new page.
        super.onPageStarted(webView, str, bitmap);
        ProgressBar progressBar2 = this.progressBar;
        if (progressBar2 != null) {
            progressBar2.setVisibility(View.VISIBLE);
        }
    }
}
