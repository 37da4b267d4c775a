/*
 * Holds the four dependencies given to it, an Optional, the plans repository, the human
 * verification manager and an untyped API client, each in a public final field set once in the
 * constructor.
 */
package me.proton.core.plan.data.usecase;

/** The plan use case. */
public final class c_2 {
    public final java.util.Optional override;
    public final me.proton.core.plan.data.repository.PlansRepository plansRepository;
    public final me.proton.core.humanverification.data.HumanVerificationManager humanVerificationManager;
    public final Object apiClient;

    /**
     * Arguments are stored as given, with no null or emptiness checks.
     */
    public c_2(java.util.Optional override, me.proton.core.plan.data.repository.PlansRepository plansRepository, me.proton.core.humanverification.data.HumanVerificationManager humanVerificationManager, Object apiClient) {
        this.override = override;
        this.plansRepository = plansRepository;
        this.humanVerificationManager = humanVerificationManager;
        this.apiClient = apiClient;
    }
}
