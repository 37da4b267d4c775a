/*
 * Five step constants; EdmScreenViewTotal labels carry one as screen_id.
 */
package me.proton.core.observability.domain.metrics;

public enum LoginSsoOriginStep {
    origin_intro,
    origin_manual_code_input,
    origin_qr_code_input,
    origin_success,
    target_sign_in,
}
