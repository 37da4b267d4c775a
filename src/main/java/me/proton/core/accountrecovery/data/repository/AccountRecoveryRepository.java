package me.proton.core.accountrecovery.data.repository;

/**
 * The account recovery repository over the API provider, as the graph builds it (AppComponent.createAccountRecoveryRepository,
 * read by the activity component as its d()); the recovery dependencies and use cases hold it.
 */
public final class AccountRecoveryRepository {
    public final me.proton.core.network.data.ApiProvider apiProvider;
    public final Object handler;

    public AccountRecoveryRepository(me.proton.core.network.data.ApiProvider apiProvider, Object handler) {
        this.apiProvider = apiProvider;
        this.handler = handler;
    }
}
