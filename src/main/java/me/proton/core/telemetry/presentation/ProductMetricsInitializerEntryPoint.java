/* A Hilt injector or entry point (in no file): its component implements it; the first commit names it d_2 where that component is written. */
package me.proton.core.telemetry.presentation;

public interface ProductMetricsInitializerEntryPoint extends d_2 {
}
