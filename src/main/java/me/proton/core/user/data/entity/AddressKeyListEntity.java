/*
 * Holds one key of a user; UserWithKeys pairs a UserEntity with a list of these.
 */
package me.proton.core.user.data.entity;

import me.proton.core.domain.entity.UserId;
import me.proton.core.key.domain.entity.key.KeyId;

/** A row of the UserKeyEntity table (the user DAO's name for it): a key of the user. */
public final class AddressKeyListEntity {
    /**
     * Links the key to the UserEntity row with the same userId.
     */
    public final UserId userId;
    public final KeyId keyId;
    public final int version;
    public final String privateKey;
    public final boolean isPrimary;
    public final boolean isUnlockable;
    public final String fingerprint;
    public final String activation;
    /**
     * A nullable Boolean, unlike the primitive active of AddressKeyEntity.
     */
    public final Boolean active;
    /**
     * This and recoverySecretSignature are nullable strings.
     */
    public final String recoverySecretHash;
    public final String recoverySecretSignature;

    public AddressKeyListEntity(UserId userId, KeyId keyId, int version, String privateKey, boolean isPrimary, boolean isUnlockable, String fingerprint, String activation, Boolean active, String recoverySecretHash, String recoverySecretSignature) {
        this.userId = userId;
        this.keyId = keyId;
        this.version = version;
        this.privateKey = privateKey;
        this.isPrimary = isPrimary;
        this.isUnlockable = isUnlockable;
        this.fingerprint = fingerprint;
        this.activation = activation;
        this.active = active;
        this.recoverySecretHash = recoverySecretHash;
        this.recoverySecretSignature = recoverySecretSignature;
    }
}
