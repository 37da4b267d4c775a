package me.proton.core.telemetry.domain.entity;

/** How a telemetry event is sent; the callers hand it on and read nothing of it. */
public final class b {
}
