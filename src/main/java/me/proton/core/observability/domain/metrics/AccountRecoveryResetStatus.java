/*
 * Outcome values for an account recovery reset: five HTTP status ranges, then transport and
 * parsing failures, cancellation, and a catch-all unknown. Each constant carries its own
 * description, and declaration order sets each value's ordinal, so inserting a constant shifts the
 * ones after it.
 */
package me.proton.core.observability.domain.metrics;

public enum AccountRecoveryResetStatus {
    /** Operation resulted in HTTP responses with status 1xx. */
    http1xx,

    /** Operation resulted in HTTP responses with status 2xx. */
    http2xx,

    /** Operation resulted in HTTP responses with status 3xx. */
    http3xx,

    /** Operation resulted in HTTP responses with status 4xx. */
    http4xx,

    /** Operation resulted in HTTP responses with status 5xx. */
    http5xx,

    /** Connection error. */
    connectionError,

    /** Device is offline. */
    notConnected,

    /** Response parsing error. */
    parseError,

    /** SSL error. */
    sslError,

    /** Operation was cancelled. */
    cancellation,

    /** Operation resulted in an unknown error. */
    unknown
}
