/*
 * An idle report state holding a list of messages together with a possibly null validation token;
 * equality, hashing and text output all use both fields.
 */
package me.proton.core.passvalidator.presentation.report;

import java.util.ArrayList;

public final class Idle extends ReportState {

    /**
     * This is a raw ArrayList that equals and hashCode call directly, so it must not be null.
     */
    public final ArrayList messages;

    public final me.proton.core.passvalidator.data.entity.ValidationToken token;

    public Idle(ArrayList arrayList, me.proton.core.passvalidator.data.entity.ValidationToken validationToken) {
        super(validationToken);
        this.messages = arrayList;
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
        if (!(obj instanceof Idle)) {
            return false;
        }
        Idle idle = (Idle) obj;
        return this.messages.equals(idle.messages) && jo.k_2.a(this.token, idle.token);
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the token hash is added, using 0 for a null token;
        // for example, an empty list (hash 1) with no token gives 31.
        int hashCode = this.messages.hashCode() * 31;
        me.proton.core.passvalidator.data.entity.ValidationToken validationToken = this.token;
        return hashCode + (validationToken == null ? 0 : validationToken.hashCode());
    }

    @Override
    public final String toString() {
        return "Idle(messages=" + this.messages + ", token=" + this.token + ")";
    }
}
