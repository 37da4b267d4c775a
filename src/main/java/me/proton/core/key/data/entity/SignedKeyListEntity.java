package me.proton.core.key.data.entity;

/** A row of the the signed key list columns embedded in the address tables. */
public final class SignedKeyListEntity {
    public final String data;
    public final String signature;
    public final Integer minEpochId;
    public final Integer maxEpochId;
    public final Integer expectedMinEpochId;

    public SignedKeyListEntity(String data, String signature, Integer minEpochId, Integer maxEpochId, Integer expectedMinEpochId) {
        this.data = data;
        this.signature = signature;
        this.minEpochId = minEpochId;
        this.maxEpochId = maxEpochId;
        this.expectedMinEpochId = expectedMinEpochId;
    }
}
