/*
 * Bundles the five collaborators of an SRP auth use case into public final fields, set once by the
 * constructor. Callers read the repository, SRP crypto, keystore crypto, challenge manager and
 * backoff policy straight from it, since the class has no logic.
 */
package me.proton.core.auth.domain.usecase;

/** The SRP auth use case. */
public final class t_2 {
    public final me.proton.core.auth.data.repository.k0_2 authRepository;
    public final me.proton.core.crypto.android.srp.SrpCrypto srpCrypto;
    public final me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto;
    public final me.proton.core.challenge.domain.a_2 challengeManager;
    public final policy.BackoffPolicy backoffPolicy;

    /**
     * Stores each argument as given, with no null check.
     */
    public t_2(me.proton.core.auth.data.repository.k0_2 authRepository, me.proton.core.crypto.android.srp.SrpCrypto srpCrypto, me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto, me.proton.core.challenge.domain.a_2 challengeManager, policy.BackoffPolicy backoffPolicy) {
        this.authRepository = authRepository;
        this.srpCrypto = srpCrypto;
        this.keyStoreCrypto = keyStoreCrypto;
        this.challengeManager = challengeManager;
        this.backoffPolicy = backoffPolicy;
    }
}
