package me.proton.core.user.data.entity;

import java.util.List;

/** An address row with its key rows, as the address DAO reads them together. */
public final class AddressWithKeys {
    public final AddressEntity entity;
    public final List<AddressKeyEntity> keys;

    public AddressWithKeys(AddressEntity entity, List<AddressKeyEntity> keys) {
        this.entity = entity;
        this.keys = keys;
    }
}
