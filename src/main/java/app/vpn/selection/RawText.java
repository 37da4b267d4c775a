/*
 * Value type wrapping a non-null text string; its equality, hash code and text form all come from
 * that string.
 */
package app.vpn.selection;

import kotlin.jvm.internal.Intrinsics;
import app.tasks.StringFormat;

public final class RawText implements StateContinuation {
    public final String text;

    public RawText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RawText)) {
            return false;
        }
        RawText rawText = (RawText)object;
        if (!Intrinsics.areEqual(this.text, rawText.text)) return false;
        return true;
    }

    public int hashCode() {
        // No null check is needed here because the constructor rejects a null text.
        return this.text.hashCode();
    }

    public String toString() {
        return StringFormat.concat("RawText(text=", this.text, ")");
    }
}
