/*
 * Parcelable result carrying the chosen plan's id, its display name and the BillingResult of the
 * payment. The constructor rejects nulls, which lets hashCode call the fields directly.
 * writeToParcel fixes the field order that the reading side must follow.
 */
package me.proton.core.plan.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import me.proton.core.network.presentation.ui.ParcelCreator;
import me.proton.core.payment.presentation.entity.BillingResult;

import unnamed.Objects2;
import unnamed.StringFormats;
import unnamed.TableInfoUtil;

public final class UpgradeResult implements Parcelable {
    public static final Creator<UpgradeResult> CREATOR = new ParcelCreator((byte) 16);

    public final String planId;

    public final String planDisplayName;

    public final BillingResult billingResult;

    public UpgradeResult(String planId, String planDisplayName, BillingResult billingResult) {
        // Each getClass() call throws NullPointerException on a null argument, so all three fields
        // are non-null in every instance.
        planId.getClass();
        planDisplayName.getClass();
        billingResult.getClass();

        this.planId = planId;
        this.planDisplayName = planDisplayName;
        this.billingResult = billingResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o instanceof UpgradeResult) {
            UpgradeResult other = (UpgradeResult) o;

            // All three fields must match for two results to be equal; the first mismatch falls
            // through to false.
            if (Objects2.equal(planId, other.planId)) {
                if (Objects2.equal(planDisplayName, other.planDisplayName)) {
                    if (Objects2.equal(billingResult, other.billingResult)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, in the order planId, planDisplayName,
        // billingResult. The direct hashCode calls cannot hit null because the constructor forbids
        // null fields.
        int result = planId.hashCode() * 31;
        int combined = TableInfoUtil.hashStep(planDisplayName, result, 31);
        return billingResult.hashCode() + combined;
    }

    @Override
    public String toString() {
        return StringFormats.builderOf("UpgradeResult(planId=", planId, ", planDisplayName=", this.planDisplayName, ", billingResult=")
                .append(this.billingResult).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Order matters: planId, then planDisplayName, then billingResult with the same flags. The
        // reading side must consume them in exactly this order.
        parcel.writeString(planId);
        parcel.writeString(planDisplayName);
        parcel.writeParcelable(billingResult, flags);
    }
}
