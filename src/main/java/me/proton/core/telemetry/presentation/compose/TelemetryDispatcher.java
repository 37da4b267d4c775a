/*
 * Sends the telemetry event of a screen action; the account screens' sequenced actions call it
 * before the action itself. Its implementation is not in this tree.
 */
package me.proton.core.telemetry.presentation.compose;

public interface TelemetryDispatcher {
    void dispatch();
}
