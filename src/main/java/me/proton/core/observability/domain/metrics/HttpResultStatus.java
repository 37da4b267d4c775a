/*
 * Outcome categories for an HTTP request: 2xx success, the 400, 404 and 422 codes kept apart from
 * the wider http4xx bucket, 5xx, and two failures that carry no HTTP status.
 */
package me.proton.core.observability.domain.metrics;

public enum HttpResultStatus {
    /**
     * HTTP request results in HTTP responses with status 2xx.
     */
    http2xx,

    /**
     * HTTP response with status 400.
     */
    http400,

    /**
     * HTTP response with status 404.
     */
    http404,

    /**
     * HTTP response with status 422.
     */
    http422,

    /**
     * HTTP response with status 4xx.
     */
    http4xx,

    /**
     * HTTP response with status 5xx.
     */
    http5xx,

    connectionError,

    sslError
}
