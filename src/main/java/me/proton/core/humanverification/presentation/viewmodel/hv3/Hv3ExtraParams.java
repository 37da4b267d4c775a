/*
 * Immutable value holder for four human verification options, with equality, hashing and a
 * readable string built from all four fields.
 */
package me.proton.core.humanverification.presentation.viewmodel.hv3;


public final class Hv3ExtraParams {
    public final String defaultCountry;
    public final boolean useVPNTheme;
    public final String locale;
    public final String recoveryPhone;

    /**
     * Argument order is recoveryPhone, locale, defaultCountry, useVPNTheme, which differs from the
     * field declaration order, so callers must pass values in this order.
     */
    public Hv3ExtraParams(String recoveryPhone, String locale, String defaultCountry, boolean useVPNTheme) {
        this.recoveryPhone = recoveryPhone;
        this.locale = locale;
        this.defaultCountry = defaultCountry;
        this.useVPNTheme = useVPNTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hv3ExtraParams)) {
            return false;
        }
        Hv3ExtraParams hv3ExtraParams = (Hv3ExtraParams) obj;
        if (!jo.k_2.a(this.recoveryPhone, hv3ExtraParams.recoveryPhone)) {
            return false;
        }
        if (!jo.k_2.a(this.locale, hv3ExtraParams.locale)) {
            return false;
        }
        if (!jo.k_2.a(this.defaultCountry, hv3ExtraParams.defaultCountry)) {
            return false;
        }
        return this.useVPNTheme == hv3ExtraParams.useVPNTheme;
    }

    @Override
    public final int hashCode() {
        String phone = this.recoveryPhone;
        int countryHash = 0;
        int phonePart = (phone == null ? 0 : phone.hashCode()) * 31;
        String lang = this.locale;
        int localePart = (phonePart + (lang == null ? 0 : lang.hashCode())) * 31;
        String country = this.defaultCountry;
        if (country != null) {
            countryHash = country.hashCode();
        }
        return Boolean.hashCode(this.useVPNTheme) + ((localePart + countryHash) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is spelled HV3ExtraParams, and the recovery phone is included as it
        // is.
        StringBuilder sb = new StringBuilder("HV3ExtraParams(recoveryPhone=");
        sb.append(this.recoveryPhone);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", defaultCountry=");
        sb.append(this.defaultCountry);
        sb.append(", useVPNTheme=");
        sb.append(this.useVPNTheme);
        sb.append(")");
        return sb.toString();
    }
}
