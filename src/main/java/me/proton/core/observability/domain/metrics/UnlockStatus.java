/*
 * Outcome values for an unlock attempt, from unlockSuccess through key and passphrase failures,
 * HTTP status ranges, transport and parse errors, cancellation and unknown.
 */
package me.proton.core.observability.domain.metrics;

public enum UnlockStatus {
    unlockSuccess,
    noKeySalt,
    noPrimaryKey,
    invalidPassphrase,
    http1xx,
    http2xx,
    http3xx,
    http4xx,
    http5xx,
    connectionError,
    notConnected,
    parseError,
    sslError,
    cancellation,
    unknown
}
