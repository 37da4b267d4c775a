/*
 * The disconnected connection state, with an optional FailureReason that goes into the Parcel as a
 * nested Parcelable.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Connection state with no connection, and the reason when one is known (null otherwise).
 */
public final class Disconnected implements ConnectionState {
    /**
     * Unlike the sibling states, this class carries its own creator instead of using a
     * StateParcelCreator case.
     */
    public static final Parcelable.Creator<Disconnected> CREATOR = new Parcelable.Creator<Disconnected>() {
        @Override
        public Disconnected createFromParcel(Parcel parcel) {
            // readParcelable returns null where writeParcelable wrote a null, so a state without a
            // reason comes back as Disconnected(null). The class loader lets the reason's class be
            // found.
            return new Disconnected((FailureReason) parcel.readParcelable(Disconnected.class.getClassLoader()));
        }

        @Override
        public Disconnected[] newArray(int size) {
            return new Disconnected[size];
        }
    };
    public final FailureReason error;

    public Disconnected(FailureReason error) {
        this.error = error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Disconnected)) {
            return false;
        }
        Disconnected that = (Disconnected) other;
        return Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error);
    }

    @Override
    public String toString() {
        return "Disconnected(error=" + error + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the reason's class name ahead of its fields, and readParcelable
        // needs that name to pick the right creator.
        dest.writeParcelable(error, flags);
    }
}
