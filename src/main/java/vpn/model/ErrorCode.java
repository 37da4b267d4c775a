package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reason for a jail, with the error labels that the app reports (unnamed.ErrorType). It travels as its name(), and the creator rebuilds it with valueOf.
 */
public enum ErrorCode implements JailReason {
    MAX_SESSIONS, KEY_USED_MULTIPLE_TIMES, TORRENT_NOT_ALLOWED, POLICY_VIOLATION_BAD_BEHAVIOUR, POLICY_VIOLATION_LOW_PLAN, POLICY_VIOLATION_DELINQUENT, SERVER_ERROR, LOCAL_AGENT_ERROR, UNREACHABLE_INTERNAL;

    public static final Parcelable.Creator<ErrorCode> CREATOR = new StateParcelCreator(17);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
