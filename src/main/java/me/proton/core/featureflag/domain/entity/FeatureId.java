/*
 * Wraps a feature's string id so it is compared, hashed and printed by that string alone.
 */
package me.proton.core.featureflag.domain.entity;

import unnamed.BindingFactory;
import unnamed.Objects2;

public final class FeatureId {
    public final String id;

    public FeatureId(String id) {
        // A null id throws NullPointerException here, so id is never null afterwards and hashCode
        // can call it directly.
        id.getClass();
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureId)) {
            return false;
        }
        FeatureId other = (FeatureId) o;
        if (!Objects2.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return BindingFactory.concat("FeatureId(id=", id, ")");
    }
}
