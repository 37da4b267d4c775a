/*
 * Value key pairing a user with a set of feature ids; equality and hashing use both fields, so
 * keys built from equal values are interchangeable as map or cache keys.
 */
package me.proton.core.featureflag.data.repository;

import java.util.Set;

import me.proton.core.domain.entity.UserId;

import unnamed.Objects2;

public final class StoreKey {
    public final UserId userId;
    public final Set featureIds;

    public StoreKey(UserId userId, Set featureIds) {
        // A null set throws NullPointerException here; userId is not checked and may be null.
        featureIds.getClass();
        this.userId = userId;
        this.featureIds = featureIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreKey)) {
            return false;
        }
        StoreKey other = (StoreKey) o;
        if (!Objects2.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Objects2.areEqual(featureIds, other.featureIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UserId userId = this.userId;
        // Example: a null user gives 0 * 31 = 0, so the hash is just featureIds.hashCode(); set
        // equality and hashing ignore order, so {a, b} and {b, a} give equal keys.
        int hash = (userId == null ? 0 : userId.hashCode()) * 31;
        return featureIds.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "StoreKey(userId=" + userId + ", featureIds=" + featureIds + ")";
    }
}
