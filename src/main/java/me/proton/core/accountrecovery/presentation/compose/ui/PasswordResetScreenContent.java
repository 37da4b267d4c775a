/*
 * Supplies the two nested composable lambdas of the password reset dialog, chosen by the kind
 * code. The default kind reads the activity's AppTheme and gives it a content lambda that is a
 * kind-0 instance of this same class. Kind 0 creates a navigation controller and a host starting
 * at "users/{userId}/recovery/reset", whose graph is built by a kind-0 PasswordResetNavigation.
 * Both branches return Unit after testing the low two bits of the second argument: when they equal
 * 2 and B() returns true, only S() is called.
 */
package me.proton.core.accountrecovery.presentation.compose.ui;

import app.navigation2.a0_2;
import app.navigation2.n0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import me.proton.core.compose.theme.AppTheme;
import me.proton.core.presentation.utils.PresentationUtilsKt;
import n1.Composer;
import n1.ComposerImpl;
import kotlin.Unit;

public final class PasswordResetScreenContent implements Function2 {
    public final int kind;
    public final PasswordResetDialogActivity activity;

    public PasswordResetScreenContent(PasswordResetDialogActivity passwordResetDialogActivity, int i) {
        this.kind = i;
        this.activity = passwordResetDialogActivity;
    }

    @Override // io.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl skippingComposer;
                // Example: a flags value of 6 gives 6 & 3 = 2, so B() is consulted; a value of 1
                // gives 1 & 3 = 1, so the else branch always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).B()) {
                    skippingComposer.S();
                } else {
                    a0_2 navController = PresentationUtilsKt.rememberNavController(new n0_2[0], composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.Z(1354858543);
                    PasswordResetDialogActivity passwordResetDialogActivity = this.activity;
                    boolean changed = composerImpl.h(passwordResetDialogActivity);
                    Object remembered = composerImpl.M();
                    // A new PasswordResetNavigation is built only when h(activity) returns true or
                    // M() returns n1.l_2.a; otherwise the stored instance from M() is reused as
                    // the builder.
                    if (changed || remembered == n1.l_2.a) {
                        remembered = new PasswordResetNavigation(passwordResetDialogActivity, 0);
                        composerImpl.k0(remembered);
                    }
                    Function1 builder = (Function1) remembered;
                    composerImpl.p(false);
                    // The same route literal is registered by PasswordResetNavigation kind 0, so
                    // the two strings must be changed together.
                    ph.d_2.f(navController, "users/{userId}/recovery/reset", null, null, null, null, null, null, builder, composerImpl, 48,
                            508);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposerImpl skippingComposer2;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer2 = (ComposerImpl) composer2).B()) {
                    skippingComposer2.S();
                } else {
                    PasswordResetDialogActivity passwordResetDialogActivity2 = this.activity;
                    AppTheme appTheme = passwordResetDialogActivity2.getAppTheme();
                    // The content lambda is a kind-0 instance of this class, so the theme wraps
                    // the navigation host branch above.
                    v1.c_2 content = v1.d_2.d(-1575611408, new PasswordResetScreenContent(passwordResetDialogActivity2, 0), composer2);
                    ((eh.a_2) appTheme).a(content, composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
