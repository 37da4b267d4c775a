package me.proton.core.presentation.utils;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class i_2 {
    private final android.content.Context context;

    public i_2(android.content.Context context) {
        this.context = context;
    }
}
