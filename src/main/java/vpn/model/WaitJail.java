/*
 * One jail entry: a reason, a long code and a required message. writeToParcel writes the reason's
 * own fields, then the code and the message, and HardJailed writes its entries through this same
 * method. equals and hashCode cover all three fields.
 */
package vpn.model;

import android.os.Parcel;
import android.os.Parcelable;

import account.sync.MiscUtils;
import app.collections.Checks;


public final class WaitJail implements Parcelable {

    public final JailReason reason;
    public final long code;
    public final String message;

    public WaitJail(JailReason reason, long code, String message) {
    	Checks.checkNotNullParameter(reason, "reason");
        Checks.checkNotNullParameter(message, "message");

        this.reason = reason;
        this.code = code;
        this.message = message;
    }

    public static final Parcelable.Creator<WaitJail> CREATOR = new StateParcelCreator(16);

    @Override
    public final int describeContents() {
    	return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.checkNotNullParameter(dest, "dest");

        // The reason is flattened inline with no class name or presence flag, which the
        // constructor's null check permits.
        this.reason.writeToParcel(dest, flags);
        dest.writeLong(this.code);
        dest.writeString(this.message);
    }

    @Override
    public final boolean equals(Object other) {
    	if (this == other) {
    		return true;
    	}
    	if (!(other instanceof WaitJail)) {
    		return false;
    	}
    	WaitJail waitJail = (WaitJail) other;

    	// reason is compared by reference, code as a primitive long, and message by value.
    	if (reason != waitJail.reason) {
    		return false;
    	}

    	if (code != waitJail.code) {
    		return false;
    	}
    	
    	if (!Checks.areEqual(message, waitJail.message)) {
    		return false;
    	}

    	return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the reason hash times 31, folds in the code, and adds the message hash last.
        int i = reason.hashCode() * 31;
        int i2 = MiscUtils.hashLongCombine(i, 31, code);
        return message.hashCode() + i2;
    }

    @Override
    public final String toString() {
    	// The code is printed as an unsigned decimal number.
    	String number = PresentationUtilsKt2.unsignedLongToString(10, code);

    	return MiscUtils.appendAndBuild(new StringBuilder("WaitJail(reason=").append(reason).append(", code=")
    			.append(number).append(", message="), message, ")");
    }
}
