/*
 * Second-factor kind keyed by the confirm-password switch tables (TotpSwitchMap, AuthTypeSwitchMap):
 * a security key at ordinal 0 and a one-time code (Totp) at ordinal 1, the order those tables read.
 */
package me.proton.core.auth.domain.entity;

public enum AuthTotp {
    SecurityKey,
    Totp
}
