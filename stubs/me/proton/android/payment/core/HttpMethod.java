package me.proton.android.payment.core;

/**
 * Stands in for the HTTP method type of the native payment core's bindings (the library can't be
 * had): the methods the app's HTTP adapter serves.
 */
public enum HttpMethod {
    GET,
    POST
}
