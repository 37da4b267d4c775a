/*
 * Tab key of the confirm-password view: ordinal 0 shows the first mode panel and ordinal 1 the
 * second (AccountTypeSwitchMap, ConfirmPassTabObserver.updateVisibility).
 */
package me.proton.core.auth.domain.entity;

public enum AuthMode {
    SecurityKey,
    Totp
}
