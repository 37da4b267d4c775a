/*
 * Holds one key of an address as an AddressKeyEntity row. The update adapter writes it by keyId,
 * and the repository clears a user's keys by joining addressId against that user's AddressEntity
 * rows before storing new ones.
 */
package me.proton.core.user.data.entity;

import java.util.List;
import me.proton.core.crypto.common.keystore.EncryptedByteArray;
import me.proton.core.key.domain.entity.key.KeyId;
import me.proton.core.user.domain.entity.AddressId;

/** A row of the AddressKeyEntity table: a key of an address. */
public final class AddressKeyEntity {
    /**
     * The repository's delete finds a user's keys only through this column, so a key whose address
     * row is missing is not cleared with the user's keys.
     */
    public final AddressId addressId;
    public final KeyId keyId;
    public final int version;
    public final String privateKey;
    public final boolean isPrimary;
    /**
     * The repository always stores false here when building keys from the API.
     */
    public final boolean isUnlockable;
    public final int flags;
    /**
     * The repository passes null for keys it fetches.
     */
    public final EncryptedByteArray passphrase;
    public final String token;
    public final String signature;
    public final String fingerprint;
    /**
     * Built from the JSON Fingerprints array's primitive contents; null when that value is not an
     * array.
     */
    public final List<String> fingerprints;
    public final String activation;
    /**
     * True only when the API's Active value equals 1; isPrimary likewise tests Primary equal to 1.
     */
    public final boolean active;

    public AddressKeyEntity(AddressId addressId, KeyId keyId, int version, String privateKey, boolean isPrimary, boolean isUnlockable, int flags, EncryptedByteArray passphrase, String token, String signature, String fingerprint, List<String> fingerprints, String activation, boolean active) {
        this.addressId = addressId;
        this.keyId = keyId;
        this.version = version;
        this.privateKey = privateKey;
        this.isPrimary = isPrimary;
        this.isUnlockable = isUnlockable;
        this.flags = flags;
        this.passphrase = passphrase;
        this.token = token;
        this.signature = signature;
        this.fingerprint = fingerprint;
        this.fingerprints = fingerprints;
        this.activation = activation;
        this.active = active;
    }
}
