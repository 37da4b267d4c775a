package me.proton.core.usersettings.presentation.compose.viewmodel;

/** The account settings screen's state: whether it shows, and the user settings' flag. */
public final class f_2 {
    public final boolean a;
    public final boolean b;

    public f_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
