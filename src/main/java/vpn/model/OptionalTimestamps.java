/*
 * Groups seven optional unsigned values and writes them as a fixed sequence of presence-tagged
 * longs. Each field follows the same pattern: an int flag that is 0 when the field is null, or 1
 * followed by the value's data as a long when it is set. Equality and hashing use all seven
 * fields, so two nulls in the same slot match.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * Seven optional unsigned values. Parcelled through ProfileParcelCreator case 18.
 */
public final class OptionalTimestamps implements Parcelable {
    public static final Parcelable.Creator<OptionalTimestamps> CREATOR = new app.plan.sync.ProfileParcelCreator(18);
    public final qn.w_2 t1;
    public final qn.w_2 t2;
    public final qn.w_2 t3;
    public final qn.w_2 t4;
    public final qn.w_2 t5;
    public final qn.w_2 t6;
    public final qn.w_2 t7;

    public OptionalTimestamps(qn.w_2 t1, qn.w_2 t2, qn.w_2 t3, qn.w_2 t4, qn.w_2 t5, qn.w_2 t6, qn.w_2 t7) {
        this.t1 = t1;
        this.t2 = t2;
        this.t3 = t3;
        this.t4 = t4;
        this.t5 = t5;
        this.t6 = t6;
        this.t7 = t7;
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
        if (!(other instanceof OptionalTimestamps)) {
            return false;
        }
        OptionalTimestamps that = (OptionalTimestamps) other;
        // Fields are compared slot by slot, t1 with t1 and so on, so the same values in different
        // slots are unequal.
        return Objects.equals(t1, that.t1) && Objects.equals(t2, that.t2) && Objects.equals(t3, that.t3) && Objects.equals(t4, that.t4) && Objects.equals(t5, that.t5) && Objects.equals(t6, that.t6) && Objects.equals(t7, that.t7);
    }

    @Override
    public int hashCode() {
        return Objects.hash(t1, t2, t3, t4, t5, t6, t7);
    }

    @Override
    public String toString() {
        return "OptionalTimestamps(t1=" + t1 + ", t2=" + t2 + ", t3=" + t3 + ", t4=" + t4 + ", t5=" + t5 + ", t6=" + t6 + ", t7=" + t7 + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order t1 through t7 is the wire layout, and reordering these blocks breaks reading.
        // Each absent value takes 4 bytes and each present one takes 12, so seven absent values
        // make 28 bytes and seven present values make 84. With only t1 null, the parcel starts
        // with 0, then 1 and t2's long.
        if (t1 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(t1.data);
        }
        if (t2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(t2.data);
        }
        if (t3 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(t3.data);
        }
        if (t4 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(t4.data);
        }
        if (t5 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(t5.data);
        }
        if (t6 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(t6.data);
        }
        if (t7 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(t7.data);
        }
    }
}
