package me.proton.core.key.data.entity;

import me.proton.core.domain.entity.UserId;
import me.proton.core.key.domain.entity.key.KeyId;

/** A row of the KeySaltEntity table: the salt of a user's key. */
public final class KeySaltEntity {
    public final UserId userId;
    public final KeyId keyId;
    public final String keySalt;

    public KeySaltEntity(UserId userId, KeyId keyId, String keySalt) {
        this.userId = userId;
        this.keyId = keyId;
        this.keySalt = keySalt;
    }
}
