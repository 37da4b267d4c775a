package me.proton.core.eventmanager.domain.entity;

/** What an event asks to refresh; stored by name. */
public enum RefreshType {
}
