package me.proton.core.observability.domain.metrics.common;

/** Label values of an observability event; the constants are those the app uses. */
public enum CheckoutBillingSubscribeStatusLabels {
    http1xx,
    http2xx,
    http3xx,
    http4xx,
    http5xx,
    connectionError,
    unknown
}
