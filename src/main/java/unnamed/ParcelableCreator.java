/*
 * The Creator that parcelable models of this package share; kind picks the class to build and
 * must equal the number that the class passes when making its CREATOR (28: LocalAgentStats).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 28:
                // Read in the order that LocalAgentStats.writeToParcel writes: a presence flag,
                // then the value when present.
                return new LocalAgentStats(readCounter(parcel), readCounter(parcel), readCounter(parcel),
                        readCounter(parcel), readCounter(parcel), readCounter(parcel), readCounter(parcel));
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    private static g4a readCounter(Parcel parcel) {
        return parcel.readInt() == 0 ? null : new g4a(parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 28:
                return new LocalAgentStats[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
