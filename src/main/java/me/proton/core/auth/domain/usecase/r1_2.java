/*
 * Holds the seven collaborators of a login use case in public final fields, set once by the
 * constructor. The class has no methods of its own, so whatever code reads these fields does all
 * the work with them.
 */
package me.proton.core.auth.domain.usecase;

/** The login use case. */
public final class r1_2 {
    public final me.proton.core.user.data.t_2 userManager;
    public final me.proton.core.user.domain.repository.a_2 userRepository;
    public final me.proton.core.auth.data.repository.k0_2 authRepository;
    public final me.proton.core.user.data.repository.a_2 userRemoteDataSource;
    public final me.proton.core.network.domain.session.SessionProvider sessionProvider;
    public final me.proton.core.crypto.android.srp.SrpCrypto srpCrypto;
    public final me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto;

    /**
     * Each argument is stored exactly as passed, with no null check and no copy, so every field
     * refers to the same instance the caller built.
     */
    public r1_2(me.proton.core.user.data.t_2 userManager, me.proton.core.user.domain.repository.a_2 userRepository, me.proton.core.auth.data.repository.k0_2 authRepository, me.proton.core.user.data.repository.a_2 userRemoteDataSource, me.proton.core.network.domain.session.SessionProvider sessionProvider, me.proton.core.crypto.android.srp.SrpCrypto srpCrypto, me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto) {
        this.userManager = userManager;
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.userRemoteDataSource = userRemoteDataSource;
        this.sessionProvider = sessionProvider;
        this.srpCrypto = srpCrypto;
        this.keyStoreCrypto = keyStoreCrypto;
    }
}
