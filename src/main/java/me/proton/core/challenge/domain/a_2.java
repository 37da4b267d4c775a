package me.proton.core.challenge.domain;

/** The challenge manager that the graph hands the SRP auth use case (provider187). */
public interface a_2 {
}
