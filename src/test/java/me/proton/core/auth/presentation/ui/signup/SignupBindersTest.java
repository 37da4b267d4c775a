/*
 * Runs the signup view binders under Robolectric: first against a small view tree that holds one
 * matching input, then against empty layouts. The successful bind is checked by identity, so the
 * binding must hand back the very views it was given. The failing binds are compared by the
 * resource name at the end of the exception message, which ties each binder to the order in which
 * it looks up its views.
 */
package me.proton.core.auth.presentation.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import ch.dalvovan.android.reproducible.R;
import kotlin.jvm.functions.Function1;
import me.proton.core.auth.presentation.databinding.FragmentRecoveryEmailBinding;
import me.proton.core.challenge.presentation.ProtonMetadataInput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signup screens' view binders find their views below the root, and name the first one missing. */
@RunWith(RobolectricTestRunner.class)
public class SignupBindersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void viewsAreFoundAndTheFirstMissingOneIsNamed() {
        ConstraintLayout root = new ConstraintLayout(context);
        // The input sits inside this wrapper rather than directly under the root, so the binder's
        // lookup must search the whole subtree to find it.
        FrameLayout wrapper = new FrameLayout(context);
        ProtonMetadataInput email = new ProtonMetadataInput(context);
        email.setId(R.id.email);
        wrapper.addView(email);
        root.addView(wrapper);
        FragmentRecoveryEmailBinding binding = (FragmentRecoveryEmailBinding) RecoveryEmailBinder.INSTANCE.invoke(root);
        assertSame(email, binding.email);
        assertSame(root, binding.rootView);

        // Each row pairs a binder with the id name of the first view it is expected to look up;
        // reordering the lookups inside a binder changes which name fails first.
        Object[][] binders = {
            {RecoveryEmailBinder.INSTANCE, "email"},
            {ChooseUsernameBinder.BINDER, "header"},
            {ChooseExternalEmailBinder.BINDER, "email"},
            {PrivacyPolicyBinder.INSTANCE, "progress"},
            {RecoverySmsBinder.BINDER, "countryCode"},
            {SignupFinishedBinder.INSTANCE, "congratsView"},
            {SignupChooseInternalEmailBinder.INSTANCE, "domainInput"},
        };
        for (Object[] binder : binders) {
            // A fresh empty layout has no children, so the binder's very first lookup fails and
            // the exception names that view.
            NullPointerException missing = assertThrows(NullPointerException.class,
                    () -> ((Function1<Object, Object>) binder[0]).invoke(new FrameLayout(context)));
            // The regex drops everything up to and including ":id/", so a message ending in
            // "...:id/email" becomes "email".
            assertEquals(binder[1], missing.getMessage().replaceAll(".*:id/", ""));
        }
    }
}
