/*
 * Outcome labels for SSO authentication: HTTP status classes, a separate 422, and non-HTTP
 * failures.
 */
package me.proton.core.observability.domain.metrics;

public enum LoginAuthWithSsoStatus {
    http1xx,
    http2xx,
    http3xx,
    http422,
    http4xx,
    http5xx,
    connectionError,
    notConnected,
    parseError,
    sslError,
    cancellation,
    unknown
}
