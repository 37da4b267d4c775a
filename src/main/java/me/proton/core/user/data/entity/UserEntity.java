/*
 * Holds one stored user. The update adapter writes its 23 fields as 27 columns, because recovery
 * spreads into five recovery_* columns; it then binds userId again at placeholder 28 as the key.
 * UserWithKeys pairs a row with its keys.
 */
package me.proton.core.user.data.entity;

import java.util.Map;

import me.proton.core.crypto.common.keystore.KeyStoreBytes;
import me.proton.core.domain.entity.UserId;

/** A row of the UserEntity table: the signed-in user, with its recovery state embedded. */
public final class UserEntity {
    public final UserId userId;
    public final String email;
    public final String name;
    public final String displayName;
    public final String currency;
    public final int credit;
    public final long createdAtUtc;
    public final long usedSpace;
    public final long maxSpace;
    public final long maxUpload;
    public final Integer type;
    public final Integer role;
    /**
     * Stored in the column named private, at placeholder 13 of the update.
     */
    public final boolean isPrivate;
    public final int subscribed;
    public final int services;
    public final Integer delinquent;
    /**
     * Embedded: its five fields fill placeholders 23 to 27 of the update.
     */
    public final UserRecovery recovery;
    public final KeyStoreBytes passphrase;
    /**
     * A raw Map held in the single flags column, placeholder 18.
     */
    public final Map flags;
    /**
     * This and the next three Longs may be null, unlike the primitive usedSpace, maxSpace and
     * maxUpload.
     */
    public final Long maxBaseSpace;
    public final Long maxDriveSpace;
    public final Long usedBaseSpace;
    public final Long usedDriveSpace;

    public UserEntity(UserId userId, String email, String name, String displayName, String currency, int credit, long createdAtUtc, long usedSpace, long maxSpace, long maxUpload, Integer type, Integer role, boolean isPrivate, int subscribed, int services, Integer delinquent, UserRecovery recovery, KeyStoreBytes passphrase, Map flags, Long maxBaseSpace, Long maxDriveSpace, Long usedBaseSpace, Long usedDriveSpace) {
        this.userId = userId;
        this.email = email;
        this.name = name;
        this.displayName = displayName;
        this.currency = currency;
        this.credit = credit;
        this.createdAtUtc = createdAtUtc;
        this.usedSpace = usedSpace;
        this.maxSpace = maxSpace;
        this.maxUpload = maxUpload;
        this.type = type;
        this.role = role;
        this.isPrivate = isPrivate;
        this.subscribed = subscribed;
        this.services = services;
        this.delinquent = delinquent;
        this.recovery = recovery;
        this.passphrase = passphrase;
        this.flags = flags;
        this.maxBaseSpace = maxBaseSpace;
        this.maxDriveSpace = maxDriveSpace;
        this.usedBaseSpace = usedBaseSpace;
        this.usedDriveSpace = usedDriveSpace;
    }
}
