/*
 * The Creator that the titled parcelables share; tag picks the class to build and must equal the
 * number that the class passes when making its CREATOR (4: ParcelableHeader).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedCreator implements Parcelable.Creator {
    public final byte tag;

    public TaggedCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (tag) {
            case 4:
                // ParcelableHeader is a singleton that writes one int.
                parcel.readInt();
                return ParcelableHeader.INSTANCE;
            default:
                throw new IllegalStateException("No parcelable of tag " + tag);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (tag) {
            case 4:
                return new ParcelableHeader[size];
            default:
                throw new IllegalStateException("No parcelable of tag " + tag);
        }
    }
}
