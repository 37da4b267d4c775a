/*
 * Holds the visual settings for a password policy report: three long values and three caption
 * values of type v0_2. Instances behave as plain values. Equality checks every field in
 * declaration order, hashing folds all six fields together, and toString formats the three long
 * fields through s_2.i before listing the captions.
 */
package me.proton.core.passvalidator.presentation.report;

import app.tasks.p1_2;

import app.ui.graphics.s_2;

import m3.v0_2;

public final class PasswordPolicyReportStyle {

    public final long brandNorm;

    public final long iconHint;

    public final long notificationError;

    public final v0_2 captionHint;

    public final v0_2 captionRegular;

    public final v0_2 captionWeak;

    public PasswordPolicyReportStyle(long brandNorm, long iconHint, long notificationError, v0_2 captionHint, v0_2 captionRegular, v0_2 captionWeak) {
        // Only captionRegular is passed to this argument check; the other five arguments are
        // stored without one.
        jo.k_2.e(captionRegular, "captionRegular");
        this.brandNorm = brandNorm;
        this.iconHint = iconHint;
        this.notificationError = notificationError;
        this.captionHint = captionHint;
        this.captionRegular = captionRegular;
        this.captionWeak = captionWeak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordPolicyReportStyle)) {
            return false;
        }
        PasswordPolicyReportStyle passwordPolicyReportStyle = (PasswordPolicyReportStyle) obj;
        // The long fields are compared through s_2.c rather than ==, and the first mismatch
        // returns false without checking any later field.
        if (!s_2.c(this.brandNorm, passwordPolicyReportStyle.brandNorm)) {
            return false;
        }
        if (!s_2.c(this.iconHint, passwordPolicyReportStyle.iconHint)) {
            return false;
        }
        if (!s_2.c(this.notificationError, passwordPolicyReportStyle.notificationError)) {
            return false;
        }
        if (!jo.k_2.a(this.captionHint, passwordPolicyReportStyle.captionHint)) {
            return false;
        }
        if (jo.k_2.a(this.captionRegular, passwordPolicyReportStyle.captionRegular) && jo.k_2.a(this.captionWeak, passwordPolicyReportStyle.captionWeak)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = s_2.h;
        // The running hash starts as brandNorm's hash times 31. It then passes through ag.s_2.d
        // for iconHint and notificationError and through ag.s_2.e for captionHint and
        // captionRegular, each call given 31. The hash of captionWeak is added last.
        int hash = ag.s_2.e(ag.s_2.e(ag.s_2.d(ag.s_2.d(Long.hashCode(this.brandNorm) * 31, 31, this.iconHint), 31, this.notificationError), 31, this.captionHint), 31, this.captionRegular);
        return this.captionWeak.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String hexString = s_2.i(this.brandNorm);
        String hexString2 = s_2.i(this.iconHint);
        String hexString3 = s_2.i(this.notificationError);
        return p1_2.l("PasswordPolicyReportStyle(brandNorm=", hexString, ", iconHint=", hexString2, ", notificationError=") + hexString3 + ", captionHint=" + this.captionHint + ", captionRegular=" + this.captionRegular + ", captionWeak=" + this.captionWeak + ")";
    }
}
