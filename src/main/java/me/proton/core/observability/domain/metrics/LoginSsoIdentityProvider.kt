/*
 * The SSO sign-in's identity provider result metric, by status.
 */
package me.proton.core.observability.domain.metrics

enum class ResultStatus { success, error }

class LoginSsoIdentityProviderResultTotal(val status: ResultStatus)
