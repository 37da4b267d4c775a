package me.proton.core.devicemigration.presentation.signin;

/** The device recovery deep link's handler (kind 28); no file shows its step. */
public final class DeviceRecoveryHandler {
    public final int kind;

    public DeviceRecoveryHandler(byte kind) {
        this.kind = kind;
    }
}
