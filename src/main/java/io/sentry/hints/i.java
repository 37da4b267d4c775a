package io.sentry.hints;

import me.proton.core.domain.entity.UserId;
import me.proton.core.network.domain.session.SessionId;

/**
 * The database's type converters: ids are stored as their text. Each DAO holds an instance, and
 * the generated code calls the conversions statically.
 */
public final class i {
    /** UserId to its text. */
    public static String t(UserId userId) {
        return userId != null ? userId.getId() : null;
    }

    /** Text to a UserId. */
    public static UserId s(String value) {
        return value != null ? new UserId(value) : null;
    }

    /** SessionId to its text. */
    public static String n(SessionId sessionId) {
        return sessionId != null ? sessionId.getId() : null;
    }

    /** Text to a SessionId. */
    public static SessionId r(String value) {
        return value != null ? new SessionId(value) : null;
    }
}
