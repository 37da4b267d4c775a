/*
 * Holds what a login recorded about one session. AccountRepositoryImpl.addSessionDetails writes it
 * once and getSessionDetails reads it. AccountManagerImpl checks twoPassModeEnabled there to
 * choose between TwoPassModeNeeded and Ready after a second factor.
 */
package me.proton.core.account.data.entity;

import me.proton.core.account.domain.entity.AccountType;
import me.proton.core.crypto.common.keystore.EncryptedByteArray;
import me.proton.core.network.domain.session.SessionId;

/** A row of the SessionDetailsEntity table: what sign-in learnt about a session. */
public final class SessionDetailsEntity {
    public final SessionId sessionId;
    /**
     * addSessionDetails leaves initialEventId, passphrase, password and the FIDO2 options null and
     * sets requiredAccountType to Username. Only the two flags carry values from a login.
     */
    public final String initialEventId;
    public final AccountType requiredAccountType;
    /**
     * Copied from SessionInfo.isSecondFactorNeeded in AccountManagerImpl.handleSession.
     */
    public final boolean secondFactorEnabled;
    public final boolean twoPassModeEnabled;
    public final EncryptedByteArray passphrase;
    public final String password;
    public final String fido2AuthenticationOptionsJson;

    public SessionDetailsEntity(SessionId sessionId, String initialEventId, AccountType requiredAccountType, boolean secondFactorEnabled, boolean twoPassModeEnabled, EncryptedByteArray passphrase, String password, String fido2AuthenticationOptionsJson) {
        this.sessionId = sessionId;
        this.initialEventId = initialEventId;
        this.requiredAccountType = requiredAccountType;
        this.secondFactorEnabled = secondFactorEnabled;
        this.twoPassModeEnabled = twoPassModeEnabled;
        this.passphrase = passphrase;
        this.password = password;
        this.fido2AuthenticationOptionsJson = fido2AuthenticationOptionsJson;
    }
}
