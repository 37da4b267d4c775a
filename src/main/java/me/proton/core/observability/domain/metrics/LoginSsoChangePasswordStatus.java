/*
 * Outcome labels for an SSO password change: success, HTTP status classes and non-HTTP failures.
 */
package me.proton.core.observability.domain.metrics;

public enum LoginSsoChangePasswordStatus {
    success,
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
