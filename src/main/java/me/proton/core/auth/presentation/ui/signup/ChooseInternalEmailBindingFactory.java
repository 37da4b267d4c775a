/*
 * Binds an already inflated View to a FragmentSignupChooseInternalEmailBinding. It looks up ten
 * child views by ID through en5.z in a fixed order and requires each to be non-null. On the first
 * miss it records that ID, builds a message from the prefix and the ID's resource name, passes it
 * to nn9.m, and returns null. Only eight of the found values reach the binding constructor.
 */
package me.proton.core.auth.presentation.ui.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import me.proton.core.auth.presentation.R;
import me.proton.core.auth.presentation.databinding.FragmentSignupChooseInternalEmailBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import me.proton.core.presentation.ui.view.ProtonAutoCompleteInput;
import me.proton.core.presentation.ui.view.ProtonButton;
import me.proton.core.presentation.ui.view.ProtonProgressButton;

import kotlin.jvm.functions.Function1;
import unnamed.en5;
import unnamed.nn9;
import jo.i_2;

public final class ChooseInternalEmailBindingFactory extends i_2 implements Function1<Object, Object> {
    /**
     * Shared instance that gives i_2 the binding class, the name "bind" and a descriptor string
     * for a method taking a View and returning the binding; the ints 1 and 0 are forwarded as they
     * are.
     */
    public static final ChooseInternalEmailBindingFactory BINDER = new ChooseInternalEmailBindingFactory(1, FragmentSignupChooseInternalEmailBinding.class, "bind", "bind(Landroid/view/View;)Lme/proton/core/auth/presentation/databinding/FragmentSignupChooseInternalEmailBinding;", 0);

    @Override
    public final Object invoke(Object view) {
        View view2 = (View) view;
        view2.getClass();
        // Assigned only on failure paths, so it is always set by the time the message below is
        // built.
        int i;
        // The lookups stop at the first null, so only one missing ID is reported even when several
        // views are absent.
        ProtonAutoCompleteInput protonAutoCompleteInput = (ProtonAutoCompleteInput) en5.z(view2, R.id.email);
        if (protonAutoCompleteInput != null) {
            TextView textView = (TextView) en5.z(view2, R.id.emailInputHeader);
            if (textView != null) {
                // header, scrollView, signupInfo and signupTitle are checked for presence but are
                // not passed to the binding constructor below.
                ImageView imageView = (ImageView) en5.z(view2, R.id.header);
                if (imageView != null) {
                    ProtonProgressButton protonProgressButton = (ProtonProgressButton) en5.z(view2, R.id.next);
                    if (protonProgressButton != null) {
                        NestedScrollView nestedScrollView = (NestedScrollView) en5.z(view2, R.id.scrollView);
                        if (nestedScrollView != null) {
                            View separator = en5.z(view2, R.id.separator);
                            if (separator != null) {
                                TextView textView2 = (TextView) en5.z(view2, R.id.signupInfo);
                                if (textView2 != null) {
                                    ProtonButton protonButton = (ProtonButton) en5.z(view2, R.id.signupSecondaryAction);
                                    if (protonButton != null) {
                                        TextView textView3 = (TextView) en5.z(view2, R.id.signupTitle);
                                        if (textView3 != null) {
                                            MaterialToolbar materialToolbar = (MaterialToolbar) en5.z(view2, R.id.toolbar);
                                            if (materialToolbar != null) {
                                                ProtonMetadataInput protonMetadataInput = (ProtonMetadataInput) en5.z(view2, R.id.verificationMetadata);
                                                if (protonMetadataInput != null) {
                                                    // The root view is cast to CoordinatorLayout only
                                                    // after every lookup has passed; a different root
                                                    // type throws ClassCastException here.
                                                    return new FragmentSignupChooseInternalEmailBinding((CoordinatorLayout) view2, protonAutoCompleteInput, textView, protonProgressButton, separator, protonButton, materialToolbar, protonMetadataInput);
                                                } else {
                                                    i = R.id.verificationMetadata;
                                                }
                                            } else {
                                                i = R.id.toolbar;
                                            }
                                        } else {
                                            i = R.id.signupTitle;
                                        }
                                    } else {
                                        i = R.id.signupSecondaryAction;
                                    }
                                } else {
                                    i = R.id.signupInfo;
                                }
                            } else {
                                i = R.id.separator;
                            }
                        } else {
                            i = R.id.scrollView;
                        }
                    } else {
                        i = R.id.next;
                    }
                } else {
                    i = R.id.header;
                }
            } else {
                i = R.id.emailInputHeader;
            }
        } else {
            i = R.id.email;
        }
        // For example, if every view through signupTitle is found and the toolbar lookup is null,
        // i is R.id.toolbar and the message is the prefix followed by getResourceName of that ID.
        nn9.m("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Forwards all five arguments to i_2 unchanged.
     */
    public ChooseInternalEmailBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
