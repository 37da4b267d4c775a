/*
 * Outcome labels for signup login: HTTP status classes, named 422 and 429 sub-cases next to the
 * generic http422, http429 and http4xx buckets, and non-HTTP failures.
 */
package me.proton.core.observability.domain.metrics;

public enum SignupLoginStatus {
    http1xx,
    http2xx,
    http3xx,
    http401,
    http422_2001InvalidValue,
    http422_2028Banned,
    http422_8002PasswordWrong,
    http422_9001HvRequired,
    http422_9002DvRequired,
    http422_10001AccountFailedGeneric,
    http422_10002AccountDeleted,
    http422_10003AccountDisabled,
    http422,
    http429_2028Banned,
    http429,
    http4xx,
    http5xx,
    connectionError,
    notConnected,
    parseError,
    sslError,
    cancellation,
    unknown
}
