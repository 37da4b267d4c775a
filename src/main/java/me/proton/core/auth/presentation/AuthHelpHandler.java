/*
 * What the sign-in help screen does with a help item (in no file; AuthHelpBaseActivity takes it from the app
 * graph's authHelpHandlerProvider): it opens the item's page, under the help settings' address, in the browser.
 */
package me.proton.core.auth.presentation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class AuthHelpHandler {
    public void open(Activity activity, String address, String page) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address).buildUpon().appendEncodedPath(page).build()));
    }
}
