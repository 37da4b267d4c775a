package me.proton.core.telemetry.domain

/** The telemetry service under the name the screens' metrics use. */
typealias TelemetryRecorder = d_2
