package me.proton.core.usersettings.domain.repository;

/** The user settings repository that the graph reads from provider86. */
public interface a_2 {
}
