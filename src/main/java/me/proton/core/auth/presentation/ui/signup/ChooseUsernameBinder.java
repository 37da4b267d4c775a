/*
 * Builds a FragmentSignupChooseUsernameBinding from an inflated root view. It checks six child ids
 * in a fixed order and passes the four views it keeps, plus the root, to the binding constructor.
 * The one shared instance, BINDER, passes its i_2 superclass an arity of 1, the binding class, the
 * name bind and that method's JVM signature. Every lookup must return non-null; the first null
 * stops the chain.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.auth.presentation.R;
import me.proton.core.auth.presentation.databinding.FragmentSignupChooseUsernameBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

import unnamed.NoneFormat;
import kotlin.jvm.functions.Function1;
import unnamed.en5;
import jo.i_2;

public final class ChooseUsernameBinder extends i_2 implements Function1<Object, Object> {
    public static final ChooseUsernameBinder BINDER = new ChooseUsernameBinder(1, FragmentSignupChooseUsernameBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/auth/presentation/databinding/FragmentSignupChooseUsernameBinding;", 0);

    public ChooseUsernameBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        // Calling getClass on a null argument throws NullPointerException before any lookup runs.
        view2.getClass();
        // i holds the id of the view being looked up, reported if it is missing.
        int i = R.id.header;
        // The header, user_form and user_form_subtitle views are only checked for presence; the
        // binding does not keep them.
        if (((ImageView) en5.z(view2, R.id.header)) != null) {
            i = R.id.signup;
            ProtonProgressButton protonProgressButton = (ProtonProgressButton) en5.z(view2, R.id.signup);
            if (protonProgressButton != null) {
                i = R.id.user_form;
                if (((NestedScrollView) en5.z(view2, R.id.user_form)) != null) {
                    i = R.id.user_form_subtitle;
                    if (((TextView) en5.z(view2, R.id.user_form_subtitle)) != null) {
                        i = R.id.user_form_title;
                        MaterialToolbar materialToolbar = (MaterialToolbar) en5.z(view2, R.id.user_form_title);
                        if (materialToolbar != null) {
                            i = R.id.username;
                            ProtonMetadataInput protonMetadataInput = (ProtonMetadataInput) en5.z(view2, R.id.username);
                            if (protonMetadataInput != null) {
                                // The root is cast to CoordinatorLayout, so a layout whose root is
                                // another type fails here with ClassCastException.
                                return new FragmentSignupChooseUsernameBinding((CoordinatorLayout) view2, protonProgressButton, materialToolbar, protonMetadataInput);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup gave null. i still holds that id: if the header was found but
        // signup was not, i is R.id.signup and the message names that resource. The method then
        // returns null.
        NoneFormat.m("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }
}
