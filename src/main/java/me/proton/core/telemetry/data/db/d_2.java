package me.proton.core.telemetry.data.db;

/** The telemetry module's database type (its TelemetryEventEntity table); the app database is one. */
public interface d_2 {
}
