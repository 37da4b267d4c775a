/*
 * The SSO sign-in's identity provider metrics: a page load, and the page's result by status.
 */
package me.proton.core.observability.domain.metrics

enum class ResultStatus { success, error }

class LoginSsoIdentityProviderPageLoadTotal(val labels: Any?)

class LoginSsoIdentityProviderResultTotal(val status: ResultStatus)
