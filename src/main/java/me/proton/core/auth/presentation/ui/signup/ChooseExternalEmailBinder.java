/*
 * Builds a FragmentSignupChooseExternalEmailBinding from an inflated root view. It checks nine
 * child ids in a fixed order and keeps five views: the email input, signup button, help button,
 * title toolbar and the root. BINDER is the one shared instance; it passes its i_2 superclass an
 * arity of 1, the binding class and the bind method's name and JVM signature. Every lookup must
 * return non-null, or the chain stops at the first miss.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.auth.presentation.R;
import me.proton.core.auth.presentation.databinding.FragmentSignupChooseExternalEmailBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

import unnamed.NoneFormat;
import kotlin.jvm.functions.Function1;
import unnamed.en5;
import jo.i_2;

public final class ChooseExternalEmailBinder extends i_2 implements Function1<Object, Object> {
    public static final ChooseExternalEmailBinder BINDER = new ChooseExternalEmailBinder(1, FragmentSignupChooseExternalEmailBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/auth/presentation/databinding/FragmentSignupChooseExternalEmailBinding;", 0);

    public ChooseExternalEmailBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view2 = (View) obj;
        // getClass throws NullPointerException when no view is passed, before any lookup.
        view2.getClass();
        // i holds the id of the view being looked up, reported if it is missing.
        int i = R.id.email;
        ProtonMetadataInput protonMetadataInput = (ProtonMetadataInput) en5.z(view2, R.id.email);
        if (protonMetadataInput != null) {
            i = R.id.email_form_description;
            if (((TextView) en5.z(view2, R.id.email_form_description)) != null) {
                i = R.id.header;
                // The description, header, scroll container and subtitle are only checked for
                // presence and are not kept.
                if (((ImageView) en5.z(view2, R.id.header)) != null) {
                    i = R.id.signup;
                    ProtonProgressButton protonProgressButton = (ProtonProgressButton) en5.z(view2, R.id.signup);
                    if (protonProgressButton != null) {
                        i = R.id.user_form;
                        if (((NestedScrollView) en5.z(view2, R.id.user_form)) != null) {
                            i = R.id.user_form_change_recovery;
                            // user_form_change_recovery is not cast to any type, so any view type
                            // passes as long as the id resolves.
                            if (en5.z(view2, R.id.user_form_change_recovery) != null) {
                                i = R.id.user_form_help;
                                ProtonButton protonButton = (ProtonButton) en5.z(view2, R.id.user_form_help);
                                if (protonButton != null) {
                                    i = R.id.user_form_subtitle;
                                    if (((TextView) en5.z(view2, R.id.user_form_subtitle)) != null) {
                                        i = R.id.user_form_title;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) en5.z(view2, R.id.user_form_title);
                                        if (materialToolbar != null) {
                                            // The root must be a CoordinatorLayout, or this cast
                                            // throws ClassCastException.
                                            return new FragmentSignupChooseExternalEmailBinding((CoordinatorLayout) view2, protonMetadataInput, protonProgressButton, protonButton, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first lookup that returned null. For example, if email, the
        // description, header and signup all resolve but user_form does not, the message names
        // R.id.user_form. The method then returns null.
        NoneFormat.m("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }
}
