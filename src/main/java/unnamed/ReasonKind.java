/* Written from unnamed/CoroutineTask.java (in no file): kind 5 turns a VPN status event into the parcelable vpn.model.VpnState. */
package unnamed;

/** Why a connection is jailed, as the app shows it; it travels as its name(). */
public enum ReasonKind implements vpn.model.JailReason {
    BadUserBehavior, DisabledUser, LowPlan, Need2FA, PendingInvoice, SessionOverLimit, WaitingClientChallengeReply, Internal, Other;

    public static final android.os.Parcelable.Creator<ReasonKind> CREATOR = new android.os.Parcelable.Creator<ReasonKind>() {
        @Override
        public ReasonKind createFromParcel(android.os.Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public ReasonKind[] newArray(int size) {
            return new ReasonKind[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(name());
    }
}
