/*
 * Rebuilds three result types from a parcel: the kind byte fixed at construction picks both the
 * constructor called and the array type allocated, so each creator instance serves one type.
 */
package me.proton.core.network.presentation.ui;

import android.os.Parcel;
import android.os.Parcelable;

import me.proton.core.payment.presentation.entity.BillingResult;
import me.proton.core.plan.presentation.entity.UnredeemedPurchaseResult;
import me.proton.core.plan.presentation.entity.UpgradeResult;

/**
 * Parcelable.Creator shared by several result types; the kind given at construction picks the
 * type and reads back the fields in the order its writeToParcel wrote them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 15:
                // A boolean arrives as an int, and any nonzero value reads as true.
                return new UnredeemedPurchaseResult(parcel.readInt() != 0);
            case 16:
                // Two strings, then a nested BillingResult read with that class's own loader.
                return new UpgradeResult(parcel.readString(), parcel.readString(), parcel.readParcelable(BillingResult.class.getClassLoader()));
            case 17:
                return new BillingResult(parcel.readInt() != 0);
            default:
                // Any kind other than 15, 16 or 17 throws, here and in newArray.
                throw new IllegalStateException("No parcel reader for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 15:
                return new UnredeemedPurchaseResult[size];
            case 16:
                return new UpgradeResult[size];
            case 17:
                return new BillingResult[size];
            default:
                throw new IllegalStateException("No parcel reader for kind " + kind);
        }
    }
}
