/*
 * Agent state used when there is no local agent, carrying only a client private key string that
 * may be null. It writes that one string to a Parcel. equals and hashCode depend on the key alone,
 * and a null key hashes to 0.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.tasks.StringFormat;

import app.plan.sync.ProfileParcelCreator;

import app.collections.Checks;

/**
 * No local agent.
 */
public final class NoLocalAgent implements AgentState {

    public final String clientPrivateKey;

    public NoLocalAgent(String clientPrivateKey) {
        this.clientPrivateKey = clientPrivateKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");
        // writeString accepts a null key, so no presence flag is written before it.
        dest.writeString(this.clientPrivateKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoLocalAgent)) {
            return false;
        }
        NoLocalAgent noLocalAgent = (NoLocalAgent) obj;
        if (!Checks.areEqual(clientPrivateKey, noLocalAgent.clientPrivateKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String clientPrivateKey = this.clientPrivateKey;
        return clientPrivateKey == null ? 0 : clientPrivateKey.hashCode();
    }

    @Override
    public final String toString() {
        String clientPrivateKey = this.clientPrivateKey;
        // The text form includes the key value itself, under a label that differs from the field
        // name.
        return StringFormat.concat("NoLocalAgent(clientX25519PrivateKeyBase64=", clientPrivateKey, ")");
    }

    public static final Parcelable.Creator<NoLocalAgent> CREATOR = new ProfileParcelCreator(7);
}
