/*
 * Writes a TextInputLayoutSavedState holding an error message and its shown flag into a Parcel,
 * reads it back through CREATOR and expects both values unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextInputLayoutSavedStateTest {

    @Test
    public void errorTextAndFlagSurviveAParcel() {
        TextInputLayoutSavedState state = new TextInputLayoutSavedState(AbsSavedState.EMPTY_STATE);
        state.error = "Invalid address";
        state.errorShown = true;
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            // Rewinds to the start; otherwise the read would begin past the written data.
            parcel.setDataPosition(0);
            TextInputLayoutSavedState read = (TextInputLayoutSavedState) TextInputLayoutSavedState.CREATOR.createFromParcel(parcel);
            assertEquals("Invalid address", read.error.toString());
            assertTrue(read.errorShown);
        } finally {
            // Returns the parcel to the pool even if an assertion fails.
            parcel.recycle();
        }
    }
}
