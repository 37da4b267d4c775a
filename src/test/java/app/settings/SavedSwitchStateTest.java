/*
 * Writes a SavedSwitchState to a Parcel and reads it back through CREATOR. The checked flag and
 * the wrapped super-state Bundle must both survive.
 */
package app.settings;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedSwitchStateTest {
    @Test
    public void checkedFlagSurvivesTheParcel() {
        Bundle superState = new Bundle();
        // A stored key lets the test tell the original Bundle's contents apart from an empty
        // Bundle.
        superState.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new SavedSwitchState(superState, true).writeToParcel(parcel, 0);
        // Writing leaves the parcel position at the end of the data, so it must be rewound to 0
        // before CREATOR reads.
        parcel.setDataPosition(0);
        SavedSwitchState read = SavedSwitchState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(true, read.isChecked);
        assertEquals("v", ((Bundle) read.superState).getString("k"));
    }
}
