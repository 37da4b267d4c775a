/*
 * Holds one looked-up address's support details in final fields set once by the constructor. These
 * are its warnings, stored as the list reference given; two flags, protonMx as a boolean and
 * isProton as an int; and the signed key lists of the address and of its catch-all.
 */
package me.proton.core.key.data.entity;

import java.util.List;

/** A row of the PublicAddressInfoEntity table: what a looked-up address supports. */
public final class PublicAddressInfoEntity {
    public final String email;
    public final List<String> warnings;
    public final boolean protonMx;
    public final int isProton;
    public final SignedKeyListEntity addressSignedKeyList;
    public final SignedKeyListEntity catchAllSignedKeyList;

    public PublicAddressInfoEntity(String email, List<String> warnings, boolean protonMx, int isProton, SignedKeyListEntity addressSignedKeyList, SignedKeyListEntity catchAllSignedKeyList) {
        this.email = email;
        this.warnings = warnings;
        this.protonMx = protonMx;
        this.isProton = isProton;
        this.addressSignedKeyList = addressSignedKeyList;
        this.catchAllSignedKeyList = catchAllSignedKeyList;
    }
}
