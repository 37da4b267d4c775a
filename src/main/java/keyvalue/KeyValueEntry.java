/*
 * Holds one immutable pair of strings and compares by both fields, either of which may be null.
 */
package keyvalue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;
import app.plan.sync.ProfileParcelCreator;

/**
 * A key and a value. Parcelled through ProfileParcelCreator case 2.
 */
public final class KeyValueEntry implements Parcelable {
    public static final Parcelable.Creator<KeyValueEntry> CREATOR = new app.plan.sync.ProfileParcelCreator(2);
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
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
        if (!(other instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry that = (KeyValueEntry) other;
        // Objects.equals counts two nulls as equal, so two entries whose keys are both null and
        // whose values match are equal.
        return Objects.equals(key, that.key) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // Hashing both fields through Objects.hash keeps hashCode in line with equals, nulls
        // included.
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "KeyValueEntry(key=" + key + ", value=" + value + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The key is written before the value, so the reading side must read them in that order or
        // the two fields swap.
        dest.writeString(key);
        dest.writeString(value);
    }
}
