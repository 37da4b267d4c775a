/*
 * A sign-up step shown inside SignupActivity; it takes its view models from the hosting activity.
 * SignupFragmentFactory gives it its arguments, which FragmentArgProvider reads back through the
 * helpers below.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.o;

public class SignupFragment extends o {
    public static Bundle argumentsBundle(SignupFragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have any arguments.");
        }
        return arguments;
    }

    public static Object cancellableArgument(SignupFragment fragment) {
        return argumentsBundle(fragment).getBoolean("arg.cancellable");
    }

    public static Object emailArgument(SignupFragment fragment) {
        return argumentsBundle(fragment).getString("arg.email");
    }

    public static Object subscriptionDetailsArgument(SignupFragment fragment) {
        return argumentsBundle(fragment).getSerializable("arg.subscriptionDetails");
    }

    /** ClickRouter's type 7 hands it its clicks; the app shows none of its views, so a click has nothing to act on here. */
    public static void onViewClicked(SignupFragment fragment, View view) {
    }
}
