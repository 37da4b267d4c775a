package me.proton.core.usersettings.presentation.compose.viewmodel;

/** The account settings view model (activity component id 154): its case starts its flows in this model's scope. */
public final class h_2 extends androidx.lifecycle.ViewModel {
    /** The screen's state (f_2), which case 154 starts in this model's scope. */
    public nr.k1_2 a;
}
