package me.proton.core.key.data.entity;

/** A row of the PublicAddressEntity table: a looked-up address and its signed key list. */
public final class PublicAddressEntity {
    public final String email;
    public final int recipientType;
    public final String mimeType;
    public final SignedKeyListEntity signedKeyList;
    public final Integer ignoreKT;

    public PublicAddressEntity(String email, int recipientType, String mimeType, SignedKeyListEntity signedKeyList, Integer ignoreKT) {
        this.email = email;
        this.recipientType = recipientType;
        this.mimeType = mimeType;
        this.signedKeyList = signedKeyList;
        this.ignoreKT = ignoreKT;
    }
}
