package me.proton.core.usersettings.presentation.compose.viewmodel;

/** The account settings view model (activity component id 154): its case starts its flows in this model's scope. */
public final class h_2 extends androidx.lifecycle.ViewModel {
}
