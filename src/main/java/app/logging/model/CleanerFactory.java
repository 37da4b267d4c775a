package app.logging.model;

import uniffi.protun.Connection;

/**
 * Ties a connection's freer to the connection, so that it runs once the connection is unreachable
 * or its handle is cleaned.
 */
public interface CleanerFactory {
    ResourceHandle register(Connection connection, ConnectionFreer connectionFreer);
}
