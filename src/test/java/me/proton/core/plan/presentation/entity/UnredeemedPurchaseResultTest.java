/*
 * Writes an UnredeemedPurchaseResult into an Android Parcel and reads it back through CREATOR, for
 * both flag values, and checks that the copy equals a fresh instance.
 */
package me.proton.core.plan.presentation.entity;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnredeemedPurchaseResultTest {

    @Test
    public void resultSurvivesParcel() {
        for (boolean redeemed : new boolean[]{true, false}) {
            Parcel parcel = Parcel.obtain();
            new UnredeemedPurchaseResult(redeemed).writeToParcel(parcel, 0);
            // The parcel must be rewound before reading, or createFromParcel would start after the
            // written data.
            parcel.setDataPosition(0);
            assertEquals(new UnredeemedPurchaseResult(redeemed), UnredeemedPurchaseResult.CREATOR.createFromParcel(parcel));
            // Recycling hands the parcel back to the pool before the next loop pass obtains one.
            parcel.recycle();
        }
    }
}
