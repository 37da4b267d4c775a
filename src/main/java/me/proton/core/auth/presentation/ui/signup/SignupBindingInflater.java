/*
 * Inflates R.layout.activity_signup with no parent. After confirming that headerImage, headerTitle
 * and signupInfo exist, it wraps the root ConstraintLayout in an ActivitySignupBinding.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import me.proton.core.auth.presentation.R;
import me.proton.core.auth.presentation.databinding.ActivitySignupBinding;

import kotlin.jvm.functions.Function1;
import unnamed.en5;
import unnamed.nn9;
import jo.i_2;

public final class SignupBindingInflater extends i_2 implements Function1<Object, Object> {
    public static final SignupBindingInflater INFLATER = new SignupBindingInflater(1, ActivitySignupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lme/proton/core/auth/presentation/databinding/ActivitySignupBinding;", 0);

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        layoutInflater2.getClass();
        // A null parent with attachToRoot false makes inflate return the new root itself,
        // unattached.
        View inflate = layoutInflater2.inflate(R.layout.activity_signup, (ViewGroup) null, false);
        // i is updated before each lookup, so on failure it names the view that just failed; a
        // missing headerTitle leaves i at R.id.headerTitle.
        int i = R.id.headerImage;
        if (((LottieAnimationView) en5.z(inflate, R.id.headerImage)) != null) {
            i = R.id.headerTitle;
            if (((TextView) en5.z(inflate, R.id.headerTitle)) != null) {
                i = R.id.signupInfo;
                if (((TextView) en5.z(inflate, R.id.signupInfo)) != null) {
                    // The found views are only null-checked; the binding receives just the root
                    // and the byte 0.
                    return new ActivitySignupBinding((ConstraintLayout) inflate, (byte) 0);
                }
            }
        }
        nn9.m("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public SignupBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
