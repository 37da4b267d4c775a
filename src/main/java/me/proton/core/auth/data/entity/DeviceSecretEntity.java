package me.proton.core.auth.data.entity;

import me.proton.core.auth.domain.entity.AuthDeviceId;
import me.proton.core.domain.entity.UserId;

/** A row of the DeviceSecretEntity table: the secret of this device for a user. */
public final class DeviceSecretEntity {
    public final UserId userId;
    public final AuthDeviceId deviceId;
    public final String secret;
    public final String token;

    public DeviceSecretEntity(UserId userId, AuthDeviceId deviceId, String secret, String token) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.secret = secret;
        this.token = token;
    }
}
