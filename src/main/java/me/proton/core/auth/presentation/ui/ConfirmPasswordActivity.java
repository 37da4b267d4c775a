/*
 * The confirm-password screen (in no file; its Hilt base ConfirmPasswordBaseActivity, and its openers, the first
 * commit's IntentContract and ActivityContractKind kind 7, start it with its ConfirmPasswordInput under
 * "arg.confirmPasswordInput"): it shows the confirm-password dialog with that input through DialogLauncher.
 */
package me.proton.core.auth.presentation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.y;
import androidx.viewbinding.ViewBinding;

import me.proton.core.auth.presentation.alert.DialogLauncher;

public class ConfirmPasswordActivity extends ConfirmPasswordBaseActivity {
    public ConfirmPasswordActivity() {
        super(inflater -> {
            View root = new FrameLayout(((LayoutInflater) inflater).getContext());
            return (ViewBinding) () -> root;
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new DialogLauncher((y) getSupportFragmentManager(), (byte) 0).invoke(getIntent().getSerializableExtra("arg.confirmPasswordInput"));
    }
}
