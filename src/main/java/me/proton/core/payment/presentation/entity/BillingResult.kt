package me.proton.core.payment.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import me.proton.core.network.presentation.ui.ParcelCreator

/** How the billing of a chosen plan ended: [success] only when the plan holds for the user. */
data class BillingResult(val success: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(if (success) 1 else 0)

    companion object {
        /** Travels in the upgrade screen's [me.proton.core.plan.presentation.entity.UpgradeResult]. */
        @JvmField
        val CREATOR: Parcelable.Creator<BillingResult> = ParcelCreator(17) as Parcelable.Creator<BillingResult>
    }
}
