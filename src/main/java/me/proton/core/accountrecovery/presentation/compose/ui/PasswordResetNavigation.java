/*
 * Serves as a one-argument callback for the password reset dialog activity, with behaviour chosen
 * by the kind code given at construction. With kind 0 it receives the navigation graph builder and
 * registers one destination, route "users/{userId}/recovery/reset". That destination's content is
 * wired to three CollectAction callbacks and to a kind-1 instance of this same class for errors.
 * Any other kind treats its argument as a Throwable and hands it to the activity's handleError, so
 * both branches act on the one stored activity.
 */
package me.proton.core.accountrecovery.presentation.compose.ui;

import app.device.f0_2;
import app.device.x_2;
import app.database.r_2;
import app.navigation2.y_2;
import kotlin.jvm.functions.Function1;
import app.ui.compose3.n5_2;
import kotlin.jvm.internal.Intrinsics;
import me.proton.core.domain.entity.UserId;
import me.proton.core.presentation.utils.ListUtils;
import kotlin.Unit;

import java.util.List;

public final class PasswordResetNavigation implements Function1 {
    /**
     * Selects the branch in invoke: 0 builds the navigation graph, and every other value handles
     * an error.
     */
    public final int kind;
    public final PasswordResetDialogActivity activity;

    public PasswordResetNavigation(PasswordResetDialogActivity passwordResetDialogActivity, int i) {
        this.kind = i;
        this.activity = passwordResetDialogActivity;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PasswordResetDialogActivity passwordResetDialogActivity = this.activity;
        switch (i) {
            case 0:
                y_2 navGraphBuilder = (y_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                UserId userId = PasswordResetDialogActivity.getUserId(passwordResetDialogActivity);
                CollectAction collectAction = new CollectAction(passwordResetDialogActivity, 2);
                CollectAction collectAction2 = new CollectAction(passwordResetDialogActivity, 3);
                // This kind-1 instance takes the default branch below, so errors raised by the
                // destination reach PasswordResetDialogActivity.handleError.
                PasswordResetNavigation onError = new PasswordResetNavigation(passwordResetDialogActivity, 1);
                CollectAction collectAction3 = new CollectAction(passwordResetDialogActivity, 4);
                Intrinsics.checkNotNullParameter(userId, "userId");
                // Declares a single argument named "userId", matching the {userId} placeholder in
                // the route, built from the activity's UserId read just above.
                List arguments = ListUtils.listOf(u8.r_2.p0("userId", new r_2(userId, 4)));
                f0_2 inherit = f0_2.Inherit;
                x_2 properties = new x_2(24, 0, true, true);
                n5_2 content = new n5_2(collectAction, collectAction2, onError, collectAction3, 1);
                lf.a_2.p(navGraphBuilder, "users/{userId}/recovery/reset", arguments, properties, new v1.c_2(content, -34113930, true));
                return unit;
            default:
                // Any kind other than 0 casts its argument to Throwable, so passing another type
                // throws ClassCastException.
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                PasswordResetDialogActivity.handleError(passwordResetDialogActivity, th2);
                return unit;
        }
    }
}
