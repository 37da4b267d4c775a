/*
 * The screen that picks the address to create for an account whose user has no name yet (CreateAddressNeeded after
 * sign-in). Its callers show its members: the binding its base inflates, the input, domains and username that
 * ChooseAddressFunction supplies, and the back and next handlers of ChooseAddressClickListener and
 * ChooseAddressBackCallback. Next sets the address up through LoginViewModel and shows what the answer opens; back
 * signs the account out and returns to the sign-in.
 */
package me.proton.core.auth.presentation.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import me.proton.core.auth.presentation.alert.ClickRouter;
import me.proton.core.auth.presentation.databinding.ActivityChooseAddressBinding;
import me.proton.core.auth.presentation.viewmodel.LoginViewModel;
import me.proton.core.domain.entity.UserId;

public class ChooseAddressActivity extends ChooseAddressBaseActivity {
    private final Lazy<Object> input = LazyKt.lazy(new ChooseAddressFunction(this, 0));
    private final Lazy<Object> domains = LazyKt.lazy(new ChooseAddressFunction(this, 1));
    private final Lazy<Object> username = LazyKt.lazy(new ChooseAddressFunction(this, 2));
    private ChooseAddressBackCallback backCallback;
    private LoginViewModel viewModel;
    public ActivityChooseAddressBinding binding;

    public ChooseAddressActivity() {
        super(ChooseAddressBindingFactory.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityChooseAddressBinding) getBinding();
        viewModel = LoginActivity.viewModel(this);
        List<String> offered = (List<String>) domains.getValue();
        binding.domainInput.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, offered));
        if (!offered.isEmpty()) {
            binding.domainInput.setText(offered.get(0), false);
        }
        ((EditText) binding.usernameInput.getChildAt(0)).setText((String) username.getValue());
        binding.cancelButton.setOnClickListener(new ChooseAddressClickListener(this, (byte) 0));
        binding.nextButton.setOnClickListener(new ChooseAddressClickListener(this, (byte) 1));
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, (byte) 2));
        backCallback = new ChooseAddressBackCallback(this);
    }

    @Override
    public void onBackPressed() {
        if (backCallback.isEnabled()) {
            backCallback.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    private <T> T run(kotlin.jvm.functions.Function2 block) {
        try {
            return (T) BuildersKt.runBlocking(Dispatchers.getUnconfined(), block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account whose address is chosen. */
    public static UserId provideInput(ChooseAddressActivity activity) {
        return new UserId(activity.getIntent().getStringExtra(SecondFactorActivity.USER_ID));
    }

    /** The domains on offer. */
    public static List<String> provideDomains(ChooseAddressActivity activity) {
        UserId userId = (UserId) activity.input.getValue();
        return activity.run((scope, continuation) -> activity.viewModel.availableDomains(userId, (kotlin.coroutines.Continuation) continuation));
    }

    /** The name offered: the one the account signed in with, up to an '@'. */
    public static String provideUsername(ChooseAddressActivity activity) {
        UserId userId = (UserId) activity.input.getValue();
        String name = activity.run((scope, continuation) -> activity.viewModel.accountName(userId, (kotlin.coroutines.Continuation) continuation));
        return name == null ? "" : name.contains("@") ? name.substring(0, name.indexOf('@')) : name;
    }

    /** Back or cancel: the account is signed out, and the sign-in shows again. */
    public static void onBackClicked(ChooseAddressActivity activity) {
        UserId userId = (UserId) activity.input.getValue();
        activity.run((scope, continuation) -> activity.viewModel.signOut(userId, (kotlin.coroutines.Continuation) continuation));
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }

    /** The toolbar's navigation (ClickRouter's type 2): as back. */
    public static void onViewClicked(ChooseAddressActivity activity, View view) {
        onBackClicked(activity);
    }

    /** Next: the address of the name and domain given is set up, and what the answer opens is shown. */
    public static void onNextClicked(ChooseAddressActivity activity) {
        UserId userId = (UserId) activity.input.getValue();
        String name = activity.binding.usernameInput.getText().toString();
        String domain = activity.binding.domainInput.getText().toString();
        LoginViewModel.State state = activity.run((scope, continuation) -> activity.viewModel.setupAddress(userId, name, domain, (kotlin.coroutines.Continuation) continuation));
        activity.binding.nextButton.setIdle();
        LoginActivity.show(activity, state);
    }
}
