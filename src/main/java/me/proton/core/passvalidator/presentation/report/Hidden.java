/*
 * A report state that carries only a validation token, which may be null; two Hidden values are
 * equal exactly when their tokens match. The token is kept both in this class's own field and in
 * the base class, and getToken returns this class's copy.
 */
package me.proton.core.passvalidator.presentation.report;

public final class Hidden extends ReportState {

    public final me.proton.core.passvalidator.data.entity.ValidationToken token;

    public Hidden(me.proton.core.passvalidator.data.entity.ValidationToken validationToken) {
        super(validationToken);
        this.token = validationToken;
    }

    @Override
    public final me.proton.core.passvalidator.data.entity.ValidationToken getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hidden)) {
            return false;
        }
        return jo.k_2.a(this.token, ((Hidden) obj).token);
    }

    @Override
    public final int hashCode() {
        me.proton.core.passvalidator.data.entity.ValidationToken validationToken = this.token;
        // A null token hashes to 0, so every Hidden without a token shares one hash value.
        if (validationToken == null) {
            return 0;
        }
        return validationToken.hashCode();
    }

    @Override
    public final String toString() {
        return "Hidden(token=" + this.token + ")";
    }
}
