/*
 * Base type for report states, keeping the validation token that each subclass passes up; the
 * token may be null.
 */
package me.proton.core.passvalidator.presentation.report;

public abstract class ReportState {

    public final me.proton.core.passvalidator.data.entity.ValidationToken token;

    public me.proton.core.passvalidator.data.entity.ValidationToken getToken() {
        return this.token;
    }

    public ReportState(me.proton.core.passvalidator.data.entity.ValidationToken validationToken) {
        this.token = validationToken;
    }
}
