package me.proton.core.telemetry.presentation;

/** The product-metrics initializer's entry point into the singleton component; no file reads a member of it. */
public interface d_2 {
}
