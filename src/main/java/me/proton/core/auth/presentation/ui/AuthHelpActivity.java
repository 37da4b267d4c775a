/*
 * The sign-in's help screen (in no file; its Hilt base AuthHelpBaseActivity injects its handler and help settings,
 * and ClickRouter's type 1 sends its items' clicks to onViewClicked). Each item opens its page, under the help
 * settings' address, through the handler.
 */
package me.proton.core.auth.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import me.proton.core.auth.presentation.alert.ClickRouter;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import ch.dalvovan.android.reproducible.R;
import me.proton.core.auth.presentation.AuthHelpHandler;

public class AuthHelpActivity extends AuthHelpBaseActivity {
    public AuthHelpHandler authHelpHandler;
    public String helpSettings;

    public AuthHelpActivity() {
        super(inflater -> {
            View root = ((LayoutInflater) inflater).inflate(R.layout.activity_auth_help, null, false);
            return (ViewBinding) () -> root;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup items = (ViewGroup) getBinding().getRoot();
        for (int i = 0; i < items.getChildCount(); i++) {
            items.getChildAt(i).setOnClickListener(new ClickRouter(this, (byte) 1));
        }
    }

    /** A help item opens the page its tag names. */
    public static void onViewClicked(AuthHelpActivity activity, View view) {
        activity.authHelpHandler.open(activity, activity.helpSettings, (String) view.getTag());
    }
}
