package me.proton.core.key.data.entity;

/** A row of the PublicAddressKeyEntity table: a public key of a looked-up address. */
public final class PublicAddressKeyEntity {
    public final String email;
    public final int flags;
    public final String publicKey;
    public final boolean isPrimary;

    public PublicAddressKeyEntity(String email, int flags, String publicKey, boolean isPrimary) {
        this.email = email;
        this.flags = flags;
        this.publicKey = publicKey;
        this.isPrimary = isPrimary;
    }
}
