package me.proton.core.key.data.entity;

/** A row of the PublicAddressKeyDataEntity table: a public key of a looked-up address and where it came from. */
public final class PublicAddressKeyDataEntity {
    public final String email;
    public final int emailAddressType;
    public final int flags;
    public final String publicKey;
    public final boolean isPrimary;
    public final Integer source;

    public PublicAddressKeyDataEntity(String email, int emailAddressType, int flags, String publicKey, boolean isPrimary, Integer source) {
        this.email = email;
        this.emailAddressType = emailAddressType;
        this.flags = flags;
        this.publicKey = publicKey;
        this.isPrimary = isPrimary;
        this.source = source;
    }
}
