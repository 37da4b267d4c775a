/*
 * The domain form of an AccountEntity row; AccountRepositoryImpl copies the six fields across in
 * both directions. Every field is final, so an update builds a new Account rather than changing
 * one.
 */
package me.proton.core.account.domain.entity;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

/** An account on this device: its user, its state and its current session. */
public final class Account {
    public final UserId userId;
    public final String username;
    public final String email;
    public final AccountState state;
    /**
     * Null after the first write in createOrUpdateAccountSession; all three branches of
     * AccountManagerImpl.handleSession set it.
     */
    public final SessionId sessionId;
    public final SessionState sessionState;

    public Account(UserId userId, String username, String email, AccountState state, SessionId sessionId, SessionState sessionState) {
        this.userId = userId;
        this.username = username;
        this.email = email;
        this.state = state;
        this.sessionId = sessionId;
        this.sessionState = sessionState;
    }
}
