/*
 * Holds the five recovery_* columns of a UserEntity row, in field order; they fill placeholders 23
 * to 27 of the user update.
 */
package me.proton.core.user.data.entity;

import me.proton.core.network.domain.session.SessionId;

/** The recovery columns (recovery_*) of a UserEntity row. */
public final class UserRecovery {
    public final int state;
    public final long startTime;
    public final long endTime;
    public final SessionId sessionId;
    /**
     * Nullable, unlike the primitive state, startTime and endTime.
     */
    public final Integer reason;

    public UserRecovery(int state, long startTime, long endTime, SessionId sessionId, Integer reason) {
        this.state = state;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionId = sessionId;
        this.reason = reason;
    }
}
