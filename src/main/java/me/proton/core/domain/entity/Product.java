package me.proton.core.domain.entity;

/** The app a session belongs to; stored by name, and the order gives each its challenge identifier. */
public enum Product {
    Calendar,
    Drive,
    Mail,
    Vpn,
    Pass,
    Wallet,
    Authenticator,
    Meet
}
