/*
 * Keeps eight services handed in through its constructor, each in a private final field set once,
 * so they live as long as the view model, which androidx keeps across configuration changes of its
 * owner.
 */
package me.proton.core.auth.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class g0_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.accountmanager.domain.AccountManager accountManager;
    private final me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto;
    private final me.proton.core.auth.domain.usecase.o usecaseO;
    private final me.proton.core.auth.data.feature.e_2 authFeature;
    private final me.proton.core.auth.domain.usecase.scopes.b_2 scopesUseCase;
    private final me.proton.core.auth.domain.usecase.scopes.d_2 extraScopesUseCase;
    private final me.proton.core.auth.data.AuthDefaults authDefaults;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    /**
     * Arguments are stored as given, with no null check or copy, so the view model shares each
     * service with whatever else holds the same object.
     */
    public g0_2(me.proton.core.accountmanager.domain.AccountManager accountManager, me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto, me.proton.core.auth.domain.usecase.o usecaseO, me.proton.core.auth.data.feature.e_2 authFeature, me.proton.core.auth.domain.usecase.scopes.b_2 scopesUseCase, me.proton.core.auth.domain.usecase.scopes.d_2 extraScopesUseCase, me.proton.core.auth.data.AuthDefaults authDefaults, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.accountManager = accountManager;
        this.keyStoreCrypto = keyStoreCrypto;
        this.usecaseO = usecaseO;
        this.authFeature = authFeature;
        this.scopesUseCase = scopesUseCase;
        this.extraScopesUseCase = extraScopesUseCase;
        this.authDefaults = authDefaults;
        this.observabilityManager = observabilityManager;
    }
}
