/*
 * Stands in for the SDK's scopes (its hub) under the name its callers use: it hands every call on
 * to the JVM SDK's IScopes that it holds, and adds the callers' short names for reading the
 * options, configuring the scope and starting a session.
 */
package io.sentry

open class h0_2(val scopes: IScopes) : IScopes by scopes {
    fun s(): SentryOptions = scopes.options

    fun p(callback: ScopeCallback) = scopes.configureScope(callback)

    fun y() = scopes.startSession()
}
