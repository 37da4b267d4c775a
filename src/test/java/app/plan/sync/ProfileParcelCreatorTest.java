/*
 * Checks two merged Parcelable.Creator classes, ProfileParcelCreator and StateParcelCreator, each
 * choosing its type by a kind number. It also round-trips several parcelables through
 * ParcelRoundTripTest.roundTrip.
 */
package app.plan.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static vpn.model.ParcelRoundTripTest.roundTrip;

import android.os.Parcelable;

import keyvalue.KeyValueEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vpn.model.IntValue;
import vpn.model.OptionalTimestamps;
import vpn.model.StateParcelCreator;

@RunWith(RobolectricTestRunner.class)
public class ProfileParcelCreatorTest {

    /** Both merged creators: the array a kind makes holds the type whose CREATOR is that same kind. */
    @Test
    public void everyKindMakesArraysOfTheTypeItReads() throws Exception {
        // Kinds 0 through 28 are tried on both creators, so both must handle every kind in that
        // range.
        for (int kind = 0; kind <= 28; kind++) {
            Parcelable.Creator<?>[] creators = {new ProfileParcelCreator(kind), new StateParcelCreator(kind)};
            for (Parcelable.Creator<?> creator : creators) {
                // The element type of a one-slot array shows which class this kind creates.
                Class<?> type = creator.newArray(1).getClass().getComponentType();
                // Reads that class's static CREATOR field by reflection.
                Object owner = type.getField("CREATOR").get(null);
                // The class's CREATOR must be the same creator class, and the message names the
                // type on failure.
                assertSame(type.getName(), creator.getClass(), owner.getClass());
                String field = creator instanceof ProfileParcelCreator ? "kind" : "type";
                // ProfileParcelCreator keeps its number in a field named kind and
                // StateParcelCreator in one named type; either must equal the loop's kind.
                assertEquals(type.getName(), kind, owner.getClass().getField(field).getInt(owner));
            }
        }
    }

    @Test
    public void snapshotEntryTimestampsAndFdRoundTrip() {
        // Values mixed with nulls check that optional fields survive the parcel as they were.
        ProfileSnapshot snapshot = new ProfileSnapshot(ProfileType.SECURE_CORE, "CH", null, "gw", "Zurich", null, "ZH");
        assertEquals(snapshot, roundTrip(snapshot, ProfileSnapshot.CREATOR));
        KeyValueEntry entry = new KeyValueEntry("k", null);
        assertEquals(entry, roundTrip(entry, KeyValueEntry.CREATOR));
        // Timestamps are set in the first, third and sixth places with nulls elsewhere, so the
        // pattern of present and absent values must come back unchanged.
        OptionalTimestamps times = new OptionalTimestamps(new qn.w_2(1L), null, new qn.w_2(3L), null, null, new qn.w_2(6L), null);
        assertEquals(times, roundTrip(times, OptionalTimestamps.CREATOR));
        assertEquals(new IntValue(42), roundTrip(new IntValue(42), IntValue.CREATOR));
    }
}
