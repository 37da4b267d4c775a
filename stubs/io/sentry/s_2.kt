package io.sentry

/** The SDK's EnvelopeSender under its generated name: sends the envelopes cached in a directory through the hub. */
typealias s_2 = EnvelopeSender
