/*
 * Declares seventeen constants, notActive through unknown, including http1xx to http5xx, with
 * ordinals 0 to 16.
 */
package me.proton.core.observability.domain.metrics;

public enum ApiResultStatus {
    notActive,
    notFound,
    invalidToken,
    rejected,
    sessionAlreadyAssociated,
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
    unknown;

    ApiResultStatus() {
    }

}
