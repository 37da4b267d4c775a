/*
 * The web page screen (in no file; the Hilt activity component names it): it shows the page of
 * its WebPageContract input in a web view, with the input's headers. Reaching the success address
 * hands that address to the calling screen as a new intent, as a browser returns to the app, and
 * closes; a server's refusal of the page closes as failed with its HTTP code; a page
 * that can't load closes with the web view's message. Back closes it with no answer.
 * ClickRouter (the first commit's one click listener of the sign-in, sign-up, verification, payment,
 * plan and settings screens) hands it its clicks; the app shows none of its views, so a click has
 * nothing to act on here.
 */
package me.proton.core.network.presentation.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProtonWebViewActivity extends androidx.activity.ComponentActivity {
    public static void onViewClicked(ProtonWebViewActivity target, View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        WebView webView = new WebView(this);
        setTitle(intent.getStringExtra(WebPageContract.EXTRA_TITLE));
        webView.setWebViewClient(new PageClient(intent.getStringExtra(WebPageContract.EXTRA_SUCCESS_URL)));
        setContentView(webView);
        Map<String, String> headers = new HashMap<>();
        ArrayList<String> pairs = intent.getStringArrayListExtra(WebPageContract.EXTRA_HEADERS);
        for (int i = 0; pairs != null && i + 1 < pairs.size(); i += 2) {
            headers.put(pairs.get(i), pairs.get(i + 1));
        }
        webView.loadUrl(String.valueOf(intent.getData()), headers);
    }

    /** Ends the screen with a result code and, when given, the page's HTTP code and message. */
    void close(int resultCode, Integer code, String message) {
        Intent data = new Intent();
        if (code != null) {
            data.putExtra(WebPageContract.EXTRA_CODE, code.intValue());
        }
        setResult(resultCode, data.putExtra(WebPageContract.EXTRA_MESSAGE, message));
        finish();
    }

    /** Watches where the page goes. */
    final class PageClient extends WebViewClient {
        private final String successUrl;

        PageClient(String successUrl) {
            this.successUrl = successUrl;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return reached(request.getUrl());
        }

        /** True when the page reached its end, which closes the screen. */
        boolean reached(Uri url) {
            String address = url.toString();
            if (successUrl != null && address.startsWith(successUrl)) {
                if (getCallingActivity() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, url).setComponent(getCallingActivity())
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
                close(RESULT_OK, null, null);
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            if (request.isForMainFrame()) {
                close(WebPageContract.RESULT_FAILED, response.getStatusCode(), response.getReasonPhrase());
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (request.isForMainFrame()) {
                close(WebPageContract.RESULT_ERROR, error.getErrorCode(), String.valueOf(error.getDescription()));
            }
        }
    }
}
