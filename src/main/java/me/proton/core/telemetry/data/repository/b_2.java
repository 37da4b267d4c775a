package me.proton.core.telemetry.data.repository;

/** The telemetry remote source over the API provider. */
public final class b_2 {
    public final me.proton.core.network.data.ApiProvider apiProvider;

    public b_2(me.proton.core.network.data.ApiProvider apiProvider) {
        this.apiProvider = apiProvider;
    }
}
