/*
 * Jail state carrying a list of WaitJail entries, written to a Parcel as a count followed by each
 * entry's own fields. Equality, hashing and the text form all defer to the list.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.plan.sync.ProfileParcelCreator;

import app.collections.Checks;

import java.util.ArrayList;
import java.util.Iterator;

public final class HardJailed implements JailState {

    public final ArrayList jails;

    public HardJailed(ArrayList jails) {
        this.jails = jails;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    	Checks.checkNotNullParameter(dest, "dest");

    	// jails must be non-null and hold only WaitJail objects; otherwise the size call or the
    	// cast below fails.
    	ArrayList jails = this.jails;
    	dest.writeInt(jails.size());

    	Iterator it = jails.iterator();
		while(it.hasNext()) {
		    WaitJail wait = (WaitJail)it.next();
		    // Entries are written inline without class names. Two jails write 2, then the reason,
		    // code and message of each in turn.
		    wait.writeToParcel(dest, flags);
		}
    }

    public static final Parcelable.Creator<HardJailed> CREATOR = new ProfileParcelCreator(4);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardJailed)) {
            return false;
        }
        HardJailed hardJailed = (HardJailed) obj;
        if (!jails.equals(hardJailed.jails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return jails.hashCode();
    }

    @Override
    public final String toString() {
		return "HardJailed(jails=" + jails + ")";
    }
}
