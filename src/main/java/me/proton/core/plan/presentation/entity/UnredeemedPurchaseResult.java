/*
 * Parcelable value holding one flag, redeemed, so it can travel between Android components.
 * Equality, hashing and the text form all depend only on that flag, and writeToParcel stores it as
 * a single int.
 */
package me.proton.core.plan.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import me.proton.core.network.presentation.ui.ParcelCreator;

import unnamed.NullBinding;

public final class UnredeemedPurchaseResult implements Parcelable, UnredeemedResult {
    /**
     * ParcelCreator, built with this byte argument, supplies the reading side, and what it reads
     * must match the single int written in writeToParcel.
     */
    public static final Creator<UnredeemedPurchaseResult> CREATOR = new ParcelCreator((byte) 15);

    public final boolean redeemed;

    public UnredeemedPurchaseResult(boolean redeemed) {
        this.redeemed = redeemed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o instanceof UnredeemedPurchaseResult) {
            UnredeemedPurchaseResult other = (UnredeemedPurchaseResult) o;

            if (this.redeemed == other.redeemed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Standard Boolean hash: 1231 for true and 1237 for false. Like equals, it looks only at
        // redeemed, so equal objects always hash alike.
        return Boolean.hashCode(this.redeemed);
    }

    @Override
    public String toString() {
        return NullBinding.concatBoolean("UnredeemedPurchaseResult(redeemed=", ")", this.redeemed);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // getClass() on a null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        // The flag is stored as int 1 for true and 0 for false.
        parcel.writeInt(this.redeemed ? 1 : 0);
    }
}
