package app.serverlist;

import java.io.Serializable;

/** What an upsell is for: the country that the user wanted, or null for none. */
public final class UpsellRequest implements Serializable {
    public final String countryCode;

    public UpsellRequest(String countryCode) {
        this.countryCode = countryCode;
    }
}
