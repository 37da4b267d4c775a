package me.proton.core.usersettings.presentation.compose.viewmodel;

/** The view model that the activity component builds as id 101, from what its case hands it. */
public final class a_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;
    public final c9.e_2 b;

    public a_2(androidx.lifecycle.SavedStateHandle a, c9.e_2 b) {
        this.a = a;
        this.b = b;
    }
}
