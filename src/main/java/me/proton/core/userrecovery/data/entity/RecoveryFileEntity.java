/*
 * An immutable record of one user's recovery file: the owner id, the creation time in UTC
 * milliseconds, an optional key count, the file text and a hash of its secret. equals, hashCode
 * and toString all cover the same five fields, so entities built from equal values compare equal
 * and print the same.
 */
package me.proton.core.userrecovery.data.entity;

import kotlin.jvm.internal.Intrinsics;

import me.proton.core.domain.entity.UserId;

import account.sync.MiscUtils;

import serialization.SerializedSizeKt;

public final class RecoveryFileEntity {

    /**
     * Not null-checked, so it may be null; equals and hashCode both handle that case.
     */
    public final UserId userId;

    public final long createdAtUtcMillis;

    /**
     * Boxed so that it can be null, which hashCode counts as 0.
     */
    public final Integer keyCount;

    public final String recoveryFile;

    public final String recoverySecretHash;

    /**
     * Only the two strings are checked, and null for either fails before any field is set; userId
     * and keyCount accept null.
     */
    public RecoveryFileEntity(UserId userId, long createdAtUtcMillis, Integer keyCount, String recoveryFile, String recoverySecretHash) {
        Intrinsics.checkNotNullParameter(recoveryFile, "recoveryFile");
        Intrinsics.checkNotNullParameter(recoverySecretHash, "recoverySecretHash");
        this.userId = userId;
        this.createdAtUtcMillis = createdAtUtcMillis;
        this.keyCount = keyCount;
        this.recoveryFile = recoveryFile;
        this.recoverySecretHash = recoverySecretHash;
    }

    public final UserId getUserId() {
        return userId;
    }

    public final long getCreatedAtUtcMillis() {
        return createdAtUtcMillis;
    }

    public final Integer getKeyCount() {
        return keyCount;
    }

    public final String getRecoveryFile() {
        return recoveryFile;
    }

    public final String getRecoverySecretHash() {
        return recoverySecretHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecoveryFileEntity)) {
            return false;
        }
        RecoveryFileEntity other = (RecoveryFileEntity) o;
        // areEqual accepts null on either side, so two entities whose user ids are both null still
        // match here.
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (createdAtUtcMillis != other.createdAtUtcMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(keyCount, other.keyCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(recoveryFile, other.recoveryFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(recoverySecretHash, other.recoverySecretHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null userId contributes 0, so the seed handed to hashLongCombine, along with 31 and
        // the timestamp, is 0 * 31 = 0.
        int result = MiscUtils.hashLongCombine((userId == null ? 0 : userId.hashCode()) * 31, 31, createdAtUtcMillis);
        Integer keyCount = this.keyCount;
        int withKeyCount = (result + (keyCount == null ? 0 : keyCount.hashCode())) * 31;
        int withRecoveryFile = MiscUtils.hashStringCombine(recoveryFile, withKeyCount, 31);
        // The secret hash is added last, with no further multiply by 31; the constructor has
        // already rejected null for it.
        return recoverySecretHash.hashCode() + withRecoveryFile;
    }

    @Override
    public final String toString() {
        // The last label, its value and the closing parenthesis go to appendAndBuild together with
        // the builder.
        return SerializedSizeKt.appendAndBuild(new StringBuilder("RecoveryFileEntity(userId=").append(userId).append(", createdAtUtcMillis=").append(createdAtUtcMillis)
                .append(", keyCount=").append(keyCount).append(", recoveryFile=").append(recoveryFile), ", recoverySecretHash=", recoverySecretHash, ")");
    }

}
