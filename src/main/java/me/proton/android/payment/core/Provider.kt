package me.proton.android.payment.core

/** The payment core's provider of a subscription, as the bindings name it. */
enum class Provider {
    WEB,
    MOBILE,
    UNKNOWN,
}
