package me.proton.core.usersettings.presentation.compose.view;

import androidx.compose.runtime.Composer;
import unnamed.ActionCallback;

/** The user settings' list footers under their generated name (ComposeContentLambda's default kind): j under a list that has entries, d in place of an empty one; each a button to its action. */
public final class a {
    private a() {
    }

    public static void j(ActionCallback action, Composer composer, int changed) {
        me.proton.core.compose.component.a.f("Manage", null, false, true, true, null, action, composer, 0, 0);
    }

    public static void d(ActionCallback action, Composer composer, int changed) {
        me.proton.core.compose.component.a.f("Add", null, false, true, true, null, action, composer, 0, 0);
    }
}
