package me.proton.core.eventmanager.domain;

/** Which event loop an event metadata row belongs to; stored as its serialized text. */
public class EventManagerConfig {
}
