/*
 * Holds a session's tokens and scopes for AccountRepositoryImpl. It builds one from an
 * AuthenticatedSession when storing or renewing a session, and turns it back into one in
 * getSessionOrNull.
 */
package me.proton.core.account.data.entity;

import java.util.List;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

/** A row of the SessionEntity table: a session's tokens and scopes. */
public final class SessionEntity {
    public final UserId userId;
    public final SessionId sessionId;
    public final String accessToken;
    public final String refreshToken;
    public final List<String> scopes;
    /**
     * AccountRepositoryImpl writes Product.Vpn here in both createOrUpdateAccountSession and
     * updateSession; getSessionOrNull drops it.
     */
    public final Product product;

    public SessionEntity(UserId userId, SessionId sessionId, String accessToken, String refreshToken, List<String> scopes, Product product) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.scopes = scopes;
        this.product = product;
    }
}
