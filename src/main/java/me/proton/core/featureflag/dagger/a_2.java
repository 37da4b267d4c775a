package me.proton.core.featureflag.dagger;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class a_2 {
    private final me.proton.core.humanverification.data.db.FontProviderAdapter fontProviderAdapter;
    private final app.bridge.ComponentHolder componentHolder;
    private final java.util.Optional optional;

    public a_2(me.proton.core.humanverification.data.db.FontProviderAdapter fontProviderAdapter, app.bridge.ComponentHolder componentHolder, java.util.Optional optional) {
        this.fontProviderAdapter = fontProviderAdapter;
        this.componentHolder = componentHolder;
        this.optional = optional;
    }
}
