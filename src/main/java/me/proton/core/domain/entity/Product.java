package me.proton.core.domain.entity;

/** The app a session belongs to; stored by name. */
public enum Product {
    Vpn
}
