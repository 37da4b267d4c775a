/*
 * Parcelable state holding a single required reason string. writeToParcel writes just that string,
 * and equality, hashing and the text form are all derived from it.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.StringFormat;

import app.plan.sync.ProfileParcelCreator;

import app.collections.Checks;

public final class TorrentState implements Parcelable {

    public final String reason;

    /**
     * The null check means reason can be dereferenced everywhere without a guard.
     */
    public TorrentState(String reason) {
        Checks.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");
        dest.writeString(this.reason);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentState)) {
            return false;
        }
        TorrentState torrentState = (TorrentState) obj;
        if (!Checks.areEqual(reason, torrentState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        // The text form uses the prefix Torrent instead of the class name.
        return StringFormat.concat("Torrent(reason=", reason, ")");
    }

    /**
     * Reconstructed by the shared ProfileParcelCreator, which must read the one string written
     * above.
     */
    public static final Parcelable.Creator<TorrentState> CREATOR = new ProfileParcelCreator(28);
}
