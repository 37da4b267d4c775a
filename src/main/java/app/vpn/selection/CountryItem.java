/*
 * Value type for a country entry in the selection state. It holds a country id string and an
 * optional label for the server count. Equality, hashing and text for the country go through
 * CountryId helpers, and plain string handling covers the label.
 */
package app.vpn.selection;

import kotlin.jvm.internal.Intrinsics;
import app.navigation2.StringEncoder;
import com.dalvovan.android.redesign.CountryId;

public final class CountryItem implements StateContinuation {
    public final String country;
    public final String serverNumberLabel;

    /**
     * The country must be non-null, but serverNumberLabel may be null.
     */
    public CountryItem(String country, String serverNumberLabel) {
        Intrinsics.checkNotNullParameter(country, "country");
        this.country = country;
        this.serverNumberLabel = serverNumberLabel;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CountryItem)) {
            return false;
        }
        CountryItem countryItem = (CountryItem)object;
        if (!CountryId.equals_impl0(this.country, countryItem.country)) return false;
        if (!Intrinsics.areEqual(this.serverNumberLabel, countryItem.serverNumberLabel)) return false;
        return true;
    }

    public int hashCode() {
        int countryHash = CountryId.hashCode_impl(this.country);
        String label = this.serverNumberLabel;
        // A null label contributes 0, which matches equals treating two null labels as equal.
        int labelHash = label == null ? 0 : label.hashCode();
        // Country hash 5 and label hash 2 give 5 * 31 + 2 = 157.
        return countryHash * 31 + labelHash;
    }

    public String toString() {
        return StringEncoder.concat("Country(country=", CountryId.toString_impl(this.country), ", serverNumberLabel=", this.serverNumberLabel, ")");
    }
}
