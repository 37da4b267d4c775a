/*
 * Builds a FragmentRecoverySmsBinding from an inflated root view by checking three child ids in
 * order. It keeps the ProtonMetadataInput and ProtonAutoCompleteInput; BINDER is the single shared
 * instance, built with an arity of 1 and the bind method's name and JVM signature.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import me.proton.core.auth.presentation.R;
import me.proton.core.auth.presentation.databinding.FragmentRecoverySmsBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonAutoCompleteInput;

import unnamed.NoneFormat;
import kotlin.jvm.functions.Function1;
import unnamed.en5;
import jo.i_2;

public final class RecoverySmsBinder extends i_2 implements Function1<Object, Object> {
    public static final RecoverySmsBinder BINDER = new RecoverySmsBinder(1, FragmentRecoverySmsBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/auth/presentation/databinding/FragmentRecoverySmsBinding;", 0);

    public RecoverySmsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        view2.getClass();
        // i holds the id of the view being looked up, reported if it is missing.
        int i = R.id.countryCode;
        // The countryCode TextView is only checked for presence and is not passed to the binding.
        if (((TextView) en5.z(view2, R.id.countryCode)) != null) {
            i = R.id.countryCodeInput;
            ProtonMetadataInput protonMetadataInput = (ProtonMetadataInput) en5.z(view2, R.id.countryCodeInput);
            if (protonMetadataInput != null) {
                i = R.id.myCountryInput;
                ProtonAutoCompleteInput protonAutoCompleteInput = (ProtonAutoCompleteInput) en5.z(view2, R.id.myCountryInput);
                if (protonAutoCompleteInput != null) {
                    // The root is cast to ConstraintLayout; a different root type throws
                    // ClassCastException here.
                    return new FragmentRecoverySmsBinding((ConstraintLayout) view2, protonMetadataInput, protonAutoCompleteInput);
                }
            }
        }
        // i still names the lookup that failed. If countryCode and countryCodeInput resolve but
        // myCountryInput does not, i is R.id.myCountryInput. The method then returns null.
        NoneFormat.m("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }
}
