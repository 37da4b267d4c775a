package me.proton.core.user.data.entity;

import java.util.List;

/** A user row with its key rows, as the user DAO reads them together. */
public final class UserWithKeys {
    public final UserEntity entity;
    public final List<AddressKeyListEntity> keys;

    public UserWithKeys(UserEntity entity, List<AddressKeyListEntity> keys) {
        this.entity = entity;
        this.keys = keys;
    }
}
