/*
 * Holds one stored auth device of a user as final fields that the constructor sets once.
 */
package me.proton.core.auth.data.entity;

import me.proton.core.domain.entity.UserId;
import me.proton.core.user.domain.entity.AddressId;

/** A row of the AuthDeviceEntity table: a device of the user and its activation. */
public final class AuthDeviceEntity {
    public final UserId userId;
    public final String deviceId;
    public final AddressId addressId;
    public final int state;
    public final String name;
    public final String localizedClientName;
    public final String platform;
    public final long createdAtUtcSeconds;
    /**
     * The activated and rejected times are boxed Long, so they can be null. The creation and
     * last-activity times are primitive long and always carry a value.
     */
    public final Long activatedAtUtcSeconds;
    public final Long rejectedAtUtcSeconds;
    public final String activationToken;
    public final long lastActivityAtUtcSeconds;

    /**
     * Arguments are positional in field order. Swapping two String or two long arguments still
     * compiles and stores the values in the wrong fields.
     */
    public AuthDeviceEntity(UserId userId, String deviceId, AddressId addressId, int state, String name, String localizedClientName, String platform, long createdAtUtcSeconds, Long activatedAtUtcSeconds, Long rejectedAtUtcSeconds, String activationToken, long lastActivityAtUtcSeconds) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.addressId = addressId;
        this.state = state;
        this.name = name;
        this.localizedClientName = localizedClientName;
        this.platform = platform;
        this.createdAtUtcSeconds = createdAtUtcSeconds;
        this.activatedAtUtcSeconds = activatedAtUtcSeconds;
        this.rejectedAtUtcSeconds = rejectedAtUtcSeconds;
        this.activationToken = activationToken;
        this.lastActivityAtUtcSeconds = lastActivityAtUtcSeconds;
    }
}
