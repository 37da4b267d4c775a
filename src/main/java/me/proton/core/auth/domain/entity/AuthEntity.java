package me.proton.core.auth.domain.entity;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

/** A signed-in session of a user: its tokens and the path that sign-in went through. */
public final class AuthEntity {
    public final UserId userId;
    public final SessionId sessionId;
    public final String accessToken;
    public final String refreshToken;
    public final String path;

    public AuthEntity(UserId userId, SessionId sessionId, String accessToken, String refreshToken, String path) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.path = path;
    }
}
