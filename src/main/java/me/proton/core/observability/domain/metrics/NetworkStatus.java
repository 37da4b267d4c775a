/*
 * Enumerates the outcome categories of a network request, by HTTP class or failure kind.
 */
package me.proton.core.observability.domain.metrics;

public enum NetworkStatus {
    http1xx,
    http2xx,
    http3xx,
    http409,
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
