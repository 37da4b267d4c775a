/*
 * Draws a country flag at a square size with end padding, passing the country code and, for the
 * fastest entry, CountryId.fastest as a second code.
 */
package unnamed;

import com.dalvovan.android.redesign.CountryId;

public final class CountryFlagContent implements ff3 {
    public final CountryData country;
    public final boolean fastest;

    public CountryFlagContent(CountryData country, boolean z) {
        this.country = country;
        this.fastest = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z81 composer = (z81) obj;
        int intValue = ((Number) obj2).intValue();
        h91 composerImpl = (h91) composer;
        if (composerImpl.P(intValue & 1, (intValue & 3) != 2)) {
            String str = this.country.code;
            String str2 = null;
            // Without the fastest flag the second code stays null.
            if (this.fastest) {
                CountryId.Companion_2.getClass();
                str2 = CountryId.fastest;
            }
            fp5 padded = hl3.P(cp5.a, 0.0f, 0.0f, 12.0f, 0.0f, 11);
            // Width and height both use 24 divided by zh2.c(Dimens.SIZE).
            float size = 24.0f / zh2.c(Dimens.SIZE);
            FlagKt.drawFlag(0, 0, composerImpl, cn5.R(padded, size, size), str, str2);
        } else {
            composerImpl.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
