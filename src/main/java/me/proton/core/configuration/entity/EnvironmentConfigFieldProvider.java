package me.proton.core.configuration.entity;

/** Gives the fields of the environment configuration to the configurations built from them. */
public interface EnvironmentConfigFieldProvider {
}
