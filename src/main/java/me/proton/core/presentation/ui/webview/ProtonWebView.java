/*
 * The web view that the app's policy and payment pages are shown in.
 */
package me.proton.core.presentation.ui.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ProtonWebView extends WebView {
    public ProtonWebView(Context context) {
        super(context);
    }

    public ProtonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
