/*
 * Generic request outcome: HTTP status classes plus non-HTTP failure kinds.
 */
package me.proton.core.observability.domain.metrics;

public enum HttpOutcomeStatus {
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
