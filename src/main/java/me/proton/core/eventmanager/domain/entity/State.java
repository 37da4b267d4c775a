package me.proton.core.eventmanager.domain.entity;

/** The state of an event fetch; stored by name. */
public enum State {
}
