/*
 * Value type for a pair of country ids: an optional exit and a required entry. It compares, hashes
 * and prints both through CountryId helpers, with explicit handling for a null exit.
 */
package app.vpn.selection;

import kotlin.jvm.internal.Intrinsics;
import app.navigation2.StringEncoder;
import com.dalvovan.android.redesign.CountryId;

public final class SecureCoreItem implements StateContinuation {
    public final String entry;
    public final String exit;

    /**
     * Arguments come in exit-then-entry order. Only the entry is checked, so the exit may be null.
     */
    public SecureCoreItem(String exit, String entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.exit = exit;
        this.entry = entry;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SecureCoreItem)) {
            return false;
        }
        SecureCoreItem secureCoreItem = (SecureCoreItem)object;
        String otherExit = secureCoreItem.exit;
        String exit = this.exit;
        // Two null exits count as equal, and a null on only one side is unequal.
        // CountryId.equals_impl0 is only ever given two non-null exits.
        boolean exitEqual = exit == null ? otherExit == null : (otherExit == null ? false : CountryId.equals_impl0(exit, otherExit));
        if (!exitEqual) return false;
        if (!CountryId.equals_impl0(this.entry, secureCoreItem.entry)) return false;
        return true;
    }

    public int hashCode() {
        String exit = this.exit;
        // A null exit gives 0, so the result is just the entry hash. Exit hash 7 and entry hash 4
        // give 7 * 31 + 4 = 221.
        int exitHash = exit == null ? 0 : CountryId.hashCode_impl(exit);
        int result = exitHash * 31;
        String entry = this.entry;
        int entryHash = CountryId.hashCode_impl(entry);
        return result + entryHash;
    }

    public String toString() {
        String exit = this.exit;
        // A null exit prints as the word null and skips CountryId.
        String exitText = exit == null ? "null" : CountryId.toString_impl(exit);
        String entryText = CountryId.toString_impl(this.entry);
        return StringEncoder.concat("SecureCore(exit=", exitText, ", entry=", entryText, ")");
    }
}
