/*
 * Writes a LocalAgentStats to a Parcel, reads it back through CREATOR, and checks that equals and
 * hashCode agree with the original. The null constructor arguments have to come back as null. An
 * extra int written after the stats must be the next value read, which shows the reader consumes
 * exactly what writeToParcel wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalAgentStatsParcelTest {

    @Test
    public void statsSurviveAParcelWithAbsentCountersKeptAbsent() {
        LocalAgentStats stats = new LocalAgentStats(new g4a(7), null, new g4a(-1), null, new g4a(3), null, new g4a(42));
        Parcel parcel = Parcel.obtain();
        try {
            stats.writeToParcel(parcel, 0);
            parcel.writeInt(0x5eed);
            // Rewinding to 0 makes the reader start where the writer started.
            parcel.setDataPosition(0);
            Object read = LocalAgentStats.CREATOR.createFromParcel(parcel);
            assertEquals(0x5eed, parcel.readInt());
            assertEquals(stats, read);
            assertEquals(stats.hashCode(), read.hashCode());
        } finally {
            // Recycling in finally returns the Parcel even when an assertion fails.
            parcel.recycle();
        }
    }
}
