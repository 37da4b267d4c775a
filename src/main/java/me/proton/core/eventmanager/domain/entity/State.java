package me.proton.core.eventmanager.domain.entity;

/** The state of an event fetch; stored by name: fetched, then completed once applied. */
public enum State {
    Fetched,
    Completed
}
