/*
 * An androidx ViewModel that stores the seven collaborators its constructor receives in private
 * final fields and declares no methods, so it does no work of its own beyond keeping them for its
 * lifetime.
 */
package me.proton.core.humanverification.presentation.viewmodel.hv3;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class d_2 extends androidx.lifecycle.ViewModel {
    /**
     * Every field is final and set only in the constructor, so an instance keeps the same
     * collaborators until the view model is cleared.
     */
    private final me.proton.core.humanverification.data.HumanVerificationManager humanVerificationManager;
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final me.proton.core.account.data.repository.AccountRepositoryImpl accountRepositoryImpl;
    private final wrappers.ProviderWrapper userSettings;
    private final me.proton.core.network.data.m_2 networkPrefs;
    private final me.proton.core.domain.entity.Product product;
    private final me.proton.core.telemetry.domain.d_2 telemetryManager;

    /**
     * Each parameter has its own type, so a caller that reorders the arguments fails to compile
     * instead of mixing up services. No argument is checked for null.
     */
    public d_2(me.proton.core.humanverification.data.HumanVerificationManager humanVerificationManager, me.proton.core.observability.domain.d_2 observabilityManager, me.proton.core.account.data.repository.AccountRepositoryImpl accountRepositoryImpl, wrappers.ProviderWrapper userSettings, me.proton.core.network.data.m_2 networkPrefs, me.proton.core.domain.entity.Product product, me.proton.core.telemetry.domain.d_2 telemetryManager) {
        this.humanVerificationManager = humanVerificationManager;
        this.observabilityManager = observabilityManager;
        this.accountRepositoryImpl = accountRepositoryImpl;
        this.userSettings = userSettings;
        this.networkPrefs = networkPrefs;
        this.product = product;
        this.telemetryManager = telemetryManager;
    }
}
