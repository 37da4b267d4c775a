/*
 * ParcelableEntity that carries a list of Peer entries. equals and hashCode follow the list's
 * contents in order. The parcel holds the element count followed by each peer's own encoding.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import vpn.model.Peer;
import vpn.model.StateParcelCreator;

import java.util.ArrayList;

public final class Peers implements ParcelableEntity {
  /**
   * Raw list; writeToParcel casts every element to Peer, so any other element type fails there
   * with a ClassCastException.
   */
  public final ArrayList peers;
  public static final Parcelable.Creator CREATOR;

  public Peers(ArrayList peers) {
    this.peers = peers;
  }

  public String toString() {
    return "Peers(peers=" + this.peers + ')';
  }

  public int hashCode() {
    return this.peers.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Peers)) {
      return false;
    } else {
      Peers otherPeers = (Peers)other;
      if (!this.peers.equals(otherPeers.peers)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @SuppressWarnings("unchecked")
  public void writeToParcel(Parcel dest, int flags) {
    Intrinsics.checkNotNullParameter(dest, "dest");
    ArrayList peerList = this.peers;
    // The count comes first so a reader knows how many Peer records follow; an empty list writes
    // just 0.
    dest.writeInt(peerList.size());
    for (Peer peer : (ArrayList<Peer>) peerList) {
      peer.writeToParcel(dest, flags);
    }

  }

  public int describeContents() {
    return 0;
  }

  static {
    CREATOR = new StateParcelCreator(27);
  }
}
