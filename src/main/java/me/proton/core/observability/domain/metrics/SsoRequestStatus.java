/*
 * Enumerates the outcome categories of an SSO request, including a separate ssoDomainNotFound
 * case.
 */
package me.proton.core.observability.domain.metrics;

public enum SsoRequestStatus {
    http1xx,
    http2xx,
    http3xx,
    http4xx,
    http5xx,
    connectionError,
    notConnected,
    parseError,
    sslError,
    ssoDomainNotFound,
    cancellation,
    unknown
}
