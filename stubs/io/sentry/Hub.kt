/*
 * Stands in for the SDK's Hub, which the served JVM SDK no longer has: it hands every call on to
 * the JVM SDK's scopes made from the given options. No client is bound, so nothing is sent.
 */
package io.sentry

class Hub(options: SentryOptions) : IHub by HubScopesWrapper(Scopes(Scope(options), Scope(options), Scope(options), "Hub"))
