package io.sentry.hints;

import java.util.ArrayList;
import java.util.Arrays;

import me.proton.core.crypto.common.keystore.EncryptedByteArray;
import me.proton.core.domain.entity.Product;
import me.proton.core.domain.entity.UserId;
import me.proton.core.eventmanager.domain.EventManagerConfig;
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

    /** Product to its name. */
    public static String m(Product product) {
        return product != null ? product.name() : null;
    }

    /** EventManagerConfig to its stored text: its serialized form is not in this tree. */
    public static String k(EventManagerConfig config) {
        throw new UnsupportedOperationException("The stored form of an event manager config is not available");
    }

    /** A blob to the encrypted bytes it holds. */
    public static EncryptedByteArray i(byte[] value) {
        return value != null ? new EncryptedByteArray(value) : null;
    }

    /** A list column, its items separated by ';', back to the list. */
    public static ArrayList<String> p(String value) {
        if (value == null) {
            return null;
        }
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(";", -1)));
    }
}
